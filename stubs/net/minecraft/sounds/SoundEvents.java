// Stand-in for Minecraft's SoundEvents, each named by its field.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
    public static final SoundEvent f_11937_ = new SoundEvent("f_11937_");
    public static final Holder<SoundEvent> f_12214_ = new Holder<>(new SoundEvent("f_12214_"));
}
