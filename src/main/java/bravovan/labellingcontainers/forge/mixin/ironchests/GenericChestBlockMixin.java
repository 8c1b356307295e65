/*
 * Adds the shared TaggableTooltip line to item tooltips of GenericChestBlock. The override, merged
 * into that block, lets the parent write its lines into the list first, then appends the taggable
 * line as the final entry.
 */
package bravovan.labellingcontainers.forge.mixin.ironchests;

import bravovan.labellingcontainers.utils.TaggableTooltip;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

import tech.thatgravyboat.ironchests.common.blocks.GenericChestBlock;

@Mixin(GenericChestBlock.class)
public class GenericChestBlockMixin extends Block {
    /**
     * Mirrors Block's Properties constructor; required for the class to compile as a Block
     * subclass.
     */
    public GenericChestBlockMixin(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter world, @NotNull List<Component> tooltip,
                        @NotNull TooltipFlag options) {
        // Must stay before the add so the parent's lines keep their place at the top.
        super.m_5871_(stack, world, tooltip, options);
        // Mutates the caller's list in place; nothing is returned.
        tooltip.add(TaggableTooltip.get());
    }
}
