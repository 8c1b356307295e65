/*
 * Gives ColossalChest item tooltips one extra line from TaggableTooltip. The mixin merges this
 * override into ColossalChest, so the chest's own tooltip building stays intact and the shared
 * line is added on top.
 */
package bravovan.labellingcontainers.forge.mixin.colossalchests;

import bravovan.labellingcontainers.utils.TaggableTooltip;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

import org.cyclops.colossalchests.block.ColossalChest;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(ColossalChest.class)
public class ColossalChestMixin extends Block {
    /**
     * Present only so the class compiles against Block's constructor, which takes Properties.
     */
    public ColossalChestMixin(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter world, @NotNull List<Component> tooltip,
                        @NotNull TooltipFlag options) {
        // Called first so every line the parent puts in the list stays above the added one.
        super.m_5871_(stack, world, tooltip, options);
        // No duplicate check is made, so each call adds exactly one more entry to the list it was
        // given.
        tooltip.add(TaggableTooltip.get());
    }
}
