// Stand-in for Iron Chests' GenericChestBlock: its chest block.
package tech.thatgravyboat.ironchests.common.blocks;

import net.minecraft.world.level.block.Block;

public class GenericChestBlock extends Block {
    public GenericChestBlock(Properties properties) {
        super(properties);
    }
}
