// Stand-in for Minecraft's Item; its id is its key in the item registry.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public Item(Properties properties) {
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public String m_5524_() {
        return "item." + toString().replace(':', '.');
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /**
     * Gives the full registry id, such as minecraft:paper, unlike Minecraft's, which gives only
     * the path, paper.
     */
    @Override
    public String toString() {
        return Objects.requireNonNullElseGet(Registries.f_256913_.inverse().get(this), super::toString);
    }

    public static class Properties {
    }
}
