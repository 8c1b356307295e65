// Stand-in for Minecraft's GuiComponent: draws text with the font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class GuiComponent {
    public static void m_93243_(PoseStack pose, Font font, Component text, int x, int y, int color) {
        font.drawn.add(text.getString() + " at " + x + "," + y + " #" + Integer.toHexString(color));
    }
}
