/*
 * Overwrites LabelPrinterItem's use-on-block handler. When the target (an assembled colossal chest
 * resolved to its core) is Taggable, the server copies the label text and display item stored in
 * the printer's NBT onto that block entity. Unless player.m_7500_() is true, this costs one
 * Items.f_42516_ from the inventory. A missing item or an unchanged label fails with particles and
 * a sound. Any other target falls back to Item's default handling.
 */
package bravovan.labellingcontainers.forge.mixin;

import bravovan.labellingcontainers.forge.handlers.ColossalChestsHandler;
import bravovan.labellingcontainers.items.LabelPrinterItem;
import bravovan.labellingcontainers.registration.ItemRegistration;
import bravovan.labellingcontainers.utils.InventoryHelper;
import bravovan.labellingcontainers.utils.Taggable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LabelPrinterItem.class)
public class LabelPrinterItemMixin extends Item {

    public LabelPrinterItemMixin(Properties settings) {
        super(settings);
    }

    @Shadow
    private String getLabel(ItemStack itemStack) {
        CompoundTag labelNbt = itemStack.m_41737_("Label");
        return labelNbt != null ? labelNbt.m_128461_("text") : "";
    }

    @Shadow
    private Item getDisplayItem(ItemStack itemStack) {
        // Also a @Shadow: the "Contents" compound is loaded as an ItemStack and its item taken;
        // without it the item of ItemStack.f_41583_ is returned.
        CompoundTag displayItemNbt = itemStack.m_41737_("Contents");
        return displayItemNbt != null ? ItemStack.m_41712_(displayItemNbt).m_41720_() : ItemStack.f_41583_.m_41720_();
    }

    @Override
    @Overwrite
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        // No player means no inventory to check, so the default Item behaviour applies.
        if (player == null) {
            return super.m_6225_(context);
        }
        Inventory inventory = player.m_150109_();
        BlockPos pos = context.m_8083_();
        Level world = context.m_43725_();
        ItemStack itemStack = context.m_43722_();

        BlockState blockState = world.m_8055_(pos);
        // An assembled colossal chest keeps its data in the core block entity
        BlockEntity blockEntity = ColossalChestsHandler.handle(world, pos, blockState);

        if (blockEntity instanceof Taggable taggable) {
            // The client side changes nothing but still returns SUCCESS, even when the server then
            // fails.
            if (!world.m_5776_()) {
                MutableComponent label = Component.m_237113_(this.getLabel(itemStack));
                Item displayItem = this.getDisplayItem(itemStack);
                Vec3 hitPos = context.m_43720_();

                // Players with m_7500_() true skip both this check and the consumption below. The
                // error key is the printer's description id plus ".paper.error".
                if (!inventory.m_36063_(Items.f_42516_.m_7968_()) && !player.m_7500_()) {
                    Component message = Component.m_237115_(ItemRegistration.LABEL_PRINTER.get().m_5524_() + ".paper.error").m_130940_(ChatFormatting.RED);
                    player.m_213846_(message);
                    ((ServerLevel) world).m_8767_(ParticleTypes.f_123762_, hitPos.m_7096_(), hitPos.m_7098_(), hitPos.m_7094_(), 15, 0, 0, 0, 0.01);
                    world.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.75f, 2f);
                    return InteractionResult.FAIL;
                }
                // A label and display item equal to the stored ones would change nothing, so the
                // use fails before any item is taken.
                if (taggable.labellingcontainers$getLabel().equals(label) && displayItem.equals(taggable.labellingcontainers$getDisplayItem())) {
                    ((ServerLevel) world).m_8767_(ParticleTypes.f_123762_, hitPos.m_7096_(), hitPos.m_7098_(), hitPos.m_7094_(), 15, 0, 0, 0, 0.01);
                    world.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.75f, 2F);
                    return InteractionResult.FAIL;
                }
                // Consumption comes only after both failure checks have passed, so a failed use
                // never costs an item.
                if (!player.m_7500_()) {
                    InventoryHelper.removeOneItemFromInventory(inventory, Items.f_42516_);
                }
                // Success uses f_123810_ particles, not the f_123762_ used on failure, so the two
                // outcomes look different.
                taggable.labellingcontainers$setLabel(label);
                taggable.labellingcontainers$setDisplayItem(displayItem);
                ((ServerLevel) world).m_8767_(ParticleTypes.f_123810_, hitPos.m_7096_(), hitPos.m_7098_(), hitPos.m_7094_(), 15, 0, 0, 0, 0.01);
                world.m_5594_(null, pos, SoundEvents.f_12214_.m_203334_(), SoundSource.BLOCKS, 0.75f, 2F);
            }
            return InteractionResult.SUCCESS;
        }

        // Blocks without a Taggable block entity, including a colossal chest whose core cannot be
        // found, get the default handling.
        return super.m_6225_(context);
    }
}
