/*
 * Adds a label hint to the tooltip of GenericChestBlock items: a blue circled-i marker, then the
 * translated block.labelable text in gray italics, placed ahead of anything the superclass adds.
 */
package bravovan.labellingcontainers.forge.mixin;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

import tech.thatgravyboat.ironchests.common.blocks.GenericChestBlock;

@Mixin(GenericChestBlock.class)
public class GenericChestBlockMixin extends Block {

    public GenericChestBlockMixin(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter world, List<Component> tooltip, TooltipFlag options) {
        MutableComponent text = Component.m_237113_("ⓘ ").m_130940_(ChatFormatting.BLUE);
        // The italic and gray styles are set on the translated part only, so they do not change
        // the marker's blue.
        text.m_7220_(Component.m_237115_("block.labelable").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));

        // The line is added before super runs, so it comes ahead of every line the superclass
        // appends.
        tooltip.add(text);
        super.m_5871_(stack, world, tooltip, options);
    }
}
