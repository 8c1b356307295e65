// Stand-in for Minecraft's ParticleTypes, each named by its field.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123762_ = "f_123762_";
    public static final String f_123810_ = "f_123810_";
}
