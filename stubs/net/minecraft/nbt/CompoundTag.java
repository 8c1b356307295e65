// Stand-in for Minecraft's CompoundTag: named strings and compounds.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only strings and compounds, unlike Minecraft's, which also stores numbers, lists and
 * arrays.
 */
public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    public void m_128365_(String key, CompoundTag value) {
        tags.put(key, value);
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }
}
