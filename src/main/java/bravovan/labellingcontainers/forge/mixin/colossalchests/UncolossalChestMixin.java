/*
 * Gives UncolossalChest item tooltips the same extra TaggableTooltip line that ColossalChestMixin
 * adds to ColossalChest. The override is merged into UncolossalChest, fills the list through the
 * parent first, then appends one entry.
 */
package bravovan.labellingcontainers.forge.mixin.colossalchests;

import bravovan.labellingcontainers.utils.TaggableTooltip;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

import org.cyclops.colossalchests.block.UncolossalChest;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(UncolossalChest.class)
public class UncolossalChestMixin extends Block {
    /**
     * Satisfies Block's Properties constructor so the class compiles; it holds no state of its
     * own.
     */
    public UncolossalChestMixin(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter world, @NotNull List<Component> tooltip,
                        @NotNull TooltipFlag options) {
        // Keeps the parent's tooltip lines and their order before anything is added.
        super.m_5871_(stack, world, tooltip, options);
        // Appended last, so the taggable line always ends the tooltip as far as this method is
        // concerned.
        tooltip.add(TaggableTooltip.get());
    }
}
