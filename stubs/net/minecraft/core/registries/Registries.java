// Stand-in for Minecraft's registries: the item registry, by id.
package net.minecraft.core.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.world.item.Item;

public class Registries {
    public static final BiMap<String, Item> f_256913_ = HashBiMap.create();
}
