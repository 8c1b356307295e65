package bravovan.labellingcontainers.utils;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class TaggableTooltip {
    public static MutableComponent get() {
        MutableComponent text = Component.m_237113_("ⓘ ").m_130940_(ChatFormatting.BLUE);
        return text.m_7220_(Component.m_237115_("block.labelable").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
    }
}
