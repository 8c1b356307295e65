/*
 * Overwrites HudInfoDisplay.renderHud so that each HUD frame, when the client's current hit result
 * is a block whose block entity is Taggable, the stored display item and label are drawn just
 * right of the screen centre. A ChestWall that is part of an enabled colossal chest is resolved to
 * its core block entity, since the wall itself holds no label.
 */
package bravovan.labellingcontainers.forge.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.architectury.event.events.client.ClientGuiEvent;

import bravovan.labellingcontainers.forge.handlers.ColossalChestsHandler;
import bravovan.labellingcontainers.huds.HudInfoDisplay;
import bravovan.labellingcontainers.utils.Taggable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(HudInfoDisplay.class)
public class HudInfoDisplayMixin implements ClientGuiEvent.RenderHud {

    @Override
    @Overwrite
    public void renderHud(PoseStack poseStack, float tickDelta) {
        Minecraft client = Minecraft.m_91087_();
        // Nothing is drawn without a client or while f_91080_ is non-null.
        if (client == null || client.f_91080_ != null) {
            return;
        }
        HitResult hit = client.f_91077_;
        // Only block hits carry a position; the BlockHitResult cast below relies on this check.
        if (hit == null || hit.m_6662_() != HitResult.Type.BLOCK) {
            return;
        }
        BlockHitResult blockHit = (BlockHitResult) hit;
        BlockPos blockPos = blockHit.m_82425_();
        if (client.f_91073_ == null) {
            return;
        }

        BlockState blockState = client.f_91073_.m_8055_(blockPos);
        // An assembled colossal chest keeps its data in the core block entity
        BlockEntity blockEntity = ColossalChestsHandler.handle(client.f_91073_, blockPos, blockState);
        if (blockEntity instanceof Taggable taggable) {
            // With no stored display item, the item form of the block at the hit position is
            // shown; for a colossal chest that is the wall block, not the core.
            Item displayItem = taggable.labellingcontainers$getDisplayItem() != null ? taggable.labellingcontainers$getDisplayItem() : client.f_91073_.m_8055_(blockPos).m_60734_().m_5456_();
            int width = client.m_91268_().m_85445_();
            int height = client.m_91268_().m_85446_();
            // Line height of the default font
            int fontHeight = client.f_91062_.f_92710_;
            // For a 320x240 scaled window: x=160, y=120; the 16px item goes at (170, 112), centred
            // on y, and the label at (190, 117), since 9/2 is 4 in integer division.
            int x = width / 2;
            int y = height / 2;
            int leftPadding = 10;

            // Pushed here and popped after drawing, so the pose stack is left balanced for other
            // HUD renderers.
            poseStack.m_85836_();
            client.m_91291_().m_274569_(poseStack, new ItemStack(displayItem), x + leftPadding, y - 8);
            GuiComponent.m_93243_(poseStack, client.f_91062_, taggable.labellingcontainers$getLabel(), x + (leftPadding * 3), y + 1 - fontHeight / 2, 0xffffffff);
            poseStack.m_85849_();
        }
    }
}
