// Stand-in for Sophisticated Storage's StorageBlockBase: the base of its storage blocks.
package net.p3pp3rf1y.sophisticatedstorage.block;

import net.minecraft.world.level.block.Block;

public abstract class StorageBlockBase extends Block {
    public StorageBlockBase(Properties properties) {
        super(properties);
    }
}
