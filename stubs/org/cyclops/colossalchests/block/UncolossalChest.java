// Stand-in for Colossal Chests' UncolossalChest: a small chest block.
package org.cyclops.colossalchests.block;

import net.minecraft.world.level.block.Block;

public class UncolossalChest extends Block {
    public UncolossalChest(Properties properties) {
        super(properties);
    }
}
