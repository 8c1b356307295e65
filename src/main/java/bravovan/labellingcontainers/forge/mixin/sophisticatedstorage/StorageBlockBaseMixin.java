/*
 * Adds the TaggableTooltip line to tooltips of storage blocks built on StorageBlockBase. Since the
 * mixin targets the base class, subclasses that keep this method inherit the extra line after
 * whatever the parent tooltip code writes.
 */
package bravovan.labellingcontainers.forge.mixin.sophisticatedstorage;

import bravovan.labellingcontainers.utils.TaggableTooltip;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.p3pp3rf1y.sophisticatedstorage.block.StorageBlockBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(StorageBlockBase.class)
public class StorageBlockBaseMixin extends Block {
    /**
     * Only satisfies Block's Properties constructor; the mixin adds no fields.
     */
    public StorageBlockBaseMixin(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter world, @NotNull List<Component> tooltip,
                        @NotNull TooltipFlag options) {
        // Parent lines are written first; dropping this call would leave only the taggable line.
        super.m_5871_(stack, world, tooltip, options);
        // Appends a single entry at the end of the list, with no check for an existing copy.
        tooltip.add(TaggableTooltip.get());
    }
}
