/*
 * Maps a block position to the block entity to use for it, letting colossal chest wall and
 * interface blocks stand in for the chest's core. Any other block gets the result of level.m_7702_
 * at its own position.
 */
package bravovan.labellingcontainers.forge.handlers;

import bravovan.labellingcontainers.utils.BlockEntityLocatorHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.cyclops.colossalchests.block.ChestWall;
import org.cyclops.colossalchests.block.ColossalChest;
import org.cyclops.colossalchests.block.Interface;

public class ColossalChestsHandler implements BlockEntityLocatorHandler {
    // Walls and interfaces of an enabled colossal chest resolve to the block entity at the chest's core.
    public static BlockEntity handle(Level level, BlockPos blockPos, BlockState blockState) {
        Block block = blockState.m_60734_();
        BlockPos corePos;
        // Without the ENABLED check, a wall or interface not marked enabled would still try a core
        // lookup; here it falls through to its own position instead.
        if (block instanceof ChestWall chestWall && blockState.m_61143_(ColossalChest.ENABLED)) {
            corePos = ColossalChest.getCoreLocation(chestWall.getMaterial(), level, blockPos);
            // A null core location is not returned as-is; it drops to the fallback lookup at the
            // end.
            if (corePos != null) {
                return level.m_7702_(corePos);
            }
        } else if (block instanceof Interface interfaceBlock && blockState.m_61143_(ColossalChest.ENABLED)) {
            corePos = ColossalChest.getCoreLocation(interfaceBlock.getMaterial(), level, blockPos);
            if (corePos != null) {
                return level.m_7702_(corePos);
            }
        }

        // Fallback for other blocks, parts not marked enabled, and parts whose core location was
        // null.
        return level.m_7702_(blockPos);
    }
}
