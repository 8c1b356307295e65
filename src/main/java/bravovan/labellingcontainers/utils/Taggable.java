package bravovan.labellingcontainers.utils;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

public interface Taggable {
    Component labellingcontainers$getLabel();

    void labellingcontainers$setLabel(Component label);

    Item labellingcontainers$getDisplayItem();

    void labellingcontainers$setDisplayItem(Item displayItem);
}
