// Makes container block entities Taggable; the label and display item are saved and sent to clients.
package bravovan.labellingcontainers.mixin;

import bravovan.labellingcontainers.utils.Taggable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BaseContainerBlockEntity.class)
public abstract class BaseContainerBlockEntityMixin extends BlockEntity implements Taggable {
    @Unique
    private Component labellingcontainers$label = Component.m_237113_("");
    @Unique
    private Item labellingcontainers$displayItem;

    public BaseContainerBlockEntityMixin(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public Component labellingcontainers$getLabel() {
        return labellingcontainers$label;
    }

    @Override
    public void labellingcontainers$setLabel(Component label) {
        labellingcontainers$label = label;
        labellingcontainers$changed();
    }

    @Override
    public Item labellingcontainers$getDisplayItem() {
        return labellingcontainers$displayItem;
    }

    @Override
    public void labellingcontainers$setDisplayItem(Item displayItem) {
        labellingcontainers$displayItem = displayItem;
        labellingcontainers$changed();
    }

    // Saved, and sent to the clients that see the block
    @Unique
    private void labellingcontainers$changed() {
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
        }
    }

    @Inject(method = "m_183515_", at = @At("RETURN"))
    private void labellingcontainers$save(CompoundTag tag, CallbackInfo ci) {
        tag.m_128359_("Label", labellingcontainers$label.getString());
        if (labellingcontainers$displayItem != null) {
            tag.m_128365_("DisplayItem", new ItemStack(labellingcontainers$displayItem).m_41739_(new CompoundTag()));
        }
    }

    @Inject(method = "m_142466_", at = @At("RETURN"))
    private void labellingcontainers$load(CompoundTag tag, CallbackInfo ci) {
        labellingcontainers$label = Component.m_237113_(tag.m_128461_("Label"));
        labellingcontainers$displayItem = tag.m_128441_("DisplayItem") ? ItemStack.m_41712_(tag.m_128469_("DisplayItem")).m_41720_() : null;
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
