// Stand-in for Minecraft's Level: blocks by position; records sounds, block updates and changed data.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    /**
     * Unset positions read as the state of a plain block, unlike Minecraft's, which gives its air
     * block.
     */
    private static final BlockState AIR = new BlockState(new Block(new BlockBehaviour.Properties()));
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<BlockPos> updates = new ArrayList<>();
    public final Set<BlockPos> changed = new HashSet<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Only stores the state, unlike Minecraft's, which also updates neighbours and block entities.
     */
    public void m_46597_(BlockPos pos, BlockState state) {
        states.put(pos, state);
    }

    public void m_151523_(BlockEntity blockEntity) {
        blockEntity.m_142339_(this);
        blockEntities.put(blockEntity.m_58899_(), blockEntity);
    }

    /**
     * Records the sound instead of playing it.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        updates.add(pos);
    }
}
