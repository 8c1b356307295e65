// Stand-in for Colossal Chests' ColossalChest: the core block of a colossal chest of one material.
package org.cyclops.colossalchests.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class ColossalChest extends Block {
    public static final Property<Boolean> ENABLED = new Property<>();
    private final String material;

    public ColossalChest(Properties properties, String material) {
        super(properties);
        this.material = material;
    }

    // The core of the given material within 8 blocks of the position, or null
    public static BlockPos getCoreLocation(String material, Level level, BlockPos pos) {
        for (int x = -8; x <= 8; x++) {
            for (int y = -8; y <= 8; y++) {
                for (int z = -8; z <= 8; z++) {
                    BlockPos corePos = new BlockPos(pos.x() + x, pos.y() + y, pos.z() + z);
                    if (level.m_8055_(corePos).m_60734_() instanceof ColossalChest core && core.material.equals(material)) {
                        return corePos;
                    }
                }
            }
        }
        return null;
    }
}
