// Stand-in for Minecraft's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Built from these values directly, unlike Minecraft's, which takes a hand and a BlockHitResult.
 */
public record UseOnContext(Player m_43723_, Level m_43725_, BlockPos m_8083_, ItemStack m_43722_, Vec3 m_43720_) {
}
