// Stand-in for Minecraft's Component: text shown to players.
package net.minecraft.network.chat;

import java.util.ArrayList;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false, new ArrayList<>());
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true, new ArrayList<>());
    }
}
