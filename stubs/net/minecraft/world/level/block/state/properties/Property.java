// Stand-in for Minecraft's Property of a block state.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
}
