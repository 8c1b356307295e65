// Stand-in for Minecraft's Block, with its own item.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {
    /**
     * Each block gets a new unregistered item, unlike Minecraft's registered block item.
     */
    private final Item item = new Item(new Item.Properties());

    public Block(Properties properties) {
        super(properties);
    }

    public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag options) {
    }

    public Item m_5456_() {
        return item;
    }
}
