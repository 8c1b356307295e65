/*
 * Adds the TaggableTooltip line to SackBlock item tooltips. Unlike the other targets, this mixin
 * extends FallingBlock, so its super call goes through FallingBlock's version, after which the
 * shared line is appended to the list.
 */
package bravovan.labellingcontainers.forge.mixin.supplementaries;

import bravovan.labellingcontainers.utils.TaggableTooltip;

import java.util.List;

import net.mehvahdjukaar.supplementaries.common.block.blocks.SackBlock;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(SackBlock.class)
public class SackBlockMixin extends FallingBlock {
    /**
     * Matches FallingBlock's Properties constructor so the class compiles.
     */
    public SackBlockMixin(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter world, @NotNull List<Component> tooltip,
                        @NotNull TooltipFlag options) {
        // Runs FallingBlock's version first, keeping its lines above the taggable one.
        super.m_5871_(stack, world, tooltip, options);
        // Added last; one entry per call, with no duplicate check.
        tooltip.add(TaggableTooltip.get());
    }
}
