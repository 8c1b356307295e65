// Stand-in for Iron Chest's AbstractIronChestBlock: the base of its chest blocks.
package com.progwml6.ironchest.common.block.regular;

import net.minecraft.world.level.block.Block;

public abstract class AbstractIronChestBlock extends Block {
    public AbstractIronChestBlock(Properties properties) {
        super(properties);
    }
}
