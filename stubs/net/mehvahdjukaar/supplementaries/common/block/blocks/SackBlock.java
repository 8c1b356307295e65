// Stand-in for Supplementaries' SackBlock: a sack, which falls.
package net.mehvahdjukaar.supplementaries.common.block.blocks;

import net.minecraft.world.level.block.FallingBlock;

public class SackBlock extends FallingBlock {
    public SackBlock(Properties properties) {
        super(properties);
    }
}
