// Stand-in for Minecraft's ItemRenderer: records the items it draws.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    public final List<String> drawn = new ArrayList<>();

    public void m_274569_(PoseStack pose, ItemStack stack, int x, int y) {
        drawn.add(stack.m_41720_() + " at " + x + "," + y);
    }
}
