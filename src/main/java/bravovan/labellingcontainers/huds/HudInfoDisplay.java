package bravovan.labellingcontainers.huds;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.architectury.event.events.client.ClientGuiEvent;

public class HudInfoDisplay implements ClientGuiEvent.RenderHud {

    // Overwritten by forge/mixin/HudInfoDisplayMixin
    @Override
    public void renderHud(PoseStack poseStack, float tickDelta) {
    }
}
