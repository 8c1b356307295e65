// Stand-in for Minecraft's Player: an inventory, a game mode, and the messages it was sent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Player {
    public final List<Component> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final boolean creative;

    public Player(boolean creative) {
        this.creative = creative;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public boolean m_7500_() {
        return creative;
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }
}
