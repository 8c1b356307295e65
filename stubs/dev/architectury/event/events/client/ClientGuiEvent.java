// Stand-in for Architectury's ClientGuiEvent.
package dev.architectury.event.events.client;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.architectury.event.Event;

public interface ClientGuiEvent {
    Event<RenderHud> RENDER_HUD = new Event<>(listeners -> (pose, tickDelta) -> listeners.forEach(listener -> listener.renderHud(pose, tickDelta)));

    interface RenderHud {
        void renderHud(PoseStack matrices, float tickDelta);
    }
}
