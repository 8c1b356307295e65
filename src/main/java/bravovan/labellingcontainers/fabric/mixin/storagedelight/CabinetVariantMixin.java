/*
 * Swaps the target block entity's getUpdateTag result for a tag filled by the target's own
 * method_11007, returning before the original body runs.
 */
package bravovan.labellingcontainers.fabric.mixin.storagedelight;

import com.axperty.storagedelight.block.entity.CabinetVariantBlockEntity;

import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CabinetVariantBlockEntity.class)
public abstract class CabinetVariantMixin {
    /**
     * Abstract here so the mixin can call the target class's real method_11007 once Mixin applies.
     */
    @Shadow
    public abstract void method_11007(class_2487 nbt);

    // Fills the update tag with the block entity's saved data
    @Inject(method = "getUpdateTag", at = @At("HEAD"), cancellable = true)
    public void getUpdateTag(CallbackInfoReturnable<class_2487> cir) {
        class_2487 tag = cir.getReturnValue();
        // Covers the usual HEAD case where nothing has set a return value yet.
        if (tag == null) {
            tag = new class_2487();
        }
        method_11007(tag);
        // On a cancellable injector this cancels getUpdateTag, so the original code never builds
        // its own tag.
        cir.setReturnValue(tag);
    }
}
