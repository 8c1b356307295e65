/*
 * Adds the shared TaggableTooltip line to the tooltips of every block merged from
 * AbstractIronChestBlock. Because the target is an abstract base, each subclass that does not
 * override this method again inherits the extra line along with the base's own tooltip lines.
 */
package bravovan.labellingcontainers.forge.mixin.ironchest;

import com.progwml6.ironchest.common.block.regular.AbstractIronChestBlock;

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

@Mixin(AbstractIronChestBlock.class)
public class AbstractIronChestBlockMixin extends Block {
    /**
     * Exists only to match Block's constructor signature so the mixin compiles.
     */
    public AbstractIronChestBlockMixin(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter world, @NotNull List<Component> tooltip,
                        @NotNull TooltipFlag options) {
        // Delegates to the parent first so its lines, if any, come before the taggable one.
        super.m_5871_(stack, world, tooltip, options);
        // One line per call, added after the parent's output.
        tooltip.add(TaggableTooltip.get());
    }
}
