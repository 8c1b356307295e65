/*
 * Adds the TaggableTooltip line to tooltips of AbstractPresentBlock and the blocks derived from
 * it. The merged override first lets the parent fill the tooltip list, then appends the shared
 * line, so presents show it alongside their usual information.
 */
package bravovan.labellingcontainers.forge.mixin.supplementaries;

import bravovan.labellingcontainers.utils.TaggableTooltip;

import java.util.List;

import net.mehvahdjukaar.supplementaries.common.block.blocks.AbstractPresentBlock;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(AbstractPresentBlock.class)
public class AbstractPresentBlockMixin extends Block {
    /**
     * Matches Block's Properties constructor so this Block subclass compiles.
     */
    public AbstractPresentBlockMixin(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter world, @NotNull List<Component> tooltip,
                        @NotNull TooltipFlag options) {
        // Keeps the parent's tooltip output, which must come before the added line.
        super.m_5871_(stack, world, tooltip, options);
        // The list is modified in place; each call appends one entry.
        tooltip.add(TaggableTooltip.get());
    }
}
