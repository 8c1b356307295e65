// Stand-in for Fabric's intermediary name of Minecraft's CompoundTag.
package net.minecraft;

import net.minecraft.nbt.CompoundTag;

public class class_2487 extends CompoundTag {
}
