// Stand-in for Minecraft's Items, registered by id.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;

/**
 * Only air and paper exist here, unlike Minecraft's full list.
 */
public class Items {
    public static final Item f_41852_ = register("minecraft:air");
    public static final Item f_42516_ = register("minecraft:paper");

    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        Registries.f_256913_.put(id, item);
        return item;
    }
}
