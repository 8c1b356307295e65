// Stand-in for Minecraft's ItemStack: an item, a count and a tag.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private final CompoundTag tag = new CompoundTag();
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Reads only the id, so the count is one and the tag is empty, unlike Minecraft's, which also
     * restores Count and tag.
     */
    public static ItemStack m_41712_(CompoundTag tag) {
        return new ItemStack(Registries.f_256913_.getOrDefault(tag.m_128461_("id"), Items.f_41852_));
    }

    /**
     * Writes only the id, unlike Minecraft's, which also writes Count and any tag.
     */
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", item.toString());
        return tag;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_41619_() {
        return item == Items.f_41852_ || count <= 0;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public CompoundTag m_41737_(String key) {
        return tag.m_128441_(key) ? tag.m_128469_(key) : null;
    }

    public CompoundTag m_41698_(String key) {
        if (!tag.m_128441_(key)) {
            tag.m_128365_(key, new CompoundTag());
        }
        return tag.m_128469_(key);
    }
}
