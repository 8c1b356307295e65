package bravovan.labellingcontainers.forge;

import dev.architectury.event.events.client.ClientGuiEvent;

import bravovan.labellingcontainers.huds.HudInfoDisplay;
import bravovan.labellingcontainers.registration.ItemRegistration;

import net.minecraftforge.fml.common.Mod;

@Mod("labellingcontainers")
public class LabellingContainersForge {
    public LabellingContainersForge() {
        ItemRegistration.ITEMS.register();
        ClientGuiEvent.RENDER_HUD.register(new HudInfoDisplay());
    }
}
