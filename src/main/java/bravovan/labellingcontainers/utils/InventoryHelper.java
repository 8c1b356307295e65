package bravovan.labellingcontainers.utils;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class InventoryHelper {
    public static void removeOneItemFromInventory(Inventory inventory, Item item) {
        for (int slot = 0; slot < inventory.m_6643_(); slot++) {
            ItemStack stack = inventory.m_8020_(slot);
            if (stack.m_41720_() == item) {
                stack.m_41774_(1);
                return;
            }
        }
    }
}
