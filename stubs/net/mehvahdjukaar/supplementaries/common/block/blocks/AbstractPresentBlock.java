// Stand-in for Supplementaries' AbstractPresentBlock: the base of its present blocks.
package net.mehvahdjukaar.supplementaries.common.block.blocks;

import net.minecraft.world.level.block.Block;

public abstract class AbstractPresentBlock extends Block {
    public AbstractPresentBlock(Properties properties) {
        super(properties);
    }
}
