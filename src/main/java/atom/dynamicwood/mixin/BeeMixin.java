/*
 * Extends the bee's hive lookup so it accepts the dynamic beehive block entity. After the bee's
 * own getBeehiveBlockEntity returns, the injected callback checks the remembered hive position
 * and, if the original found nothing, returns a DynamicBeehiveBlockEntity at that position
 * instead.
 */
package atom.dynamicwood.mixin;

import atom.dynamicwood.block.entity.DynamicBeehiveBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.bee.Bee;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Bee.class)
public abstract class BeeMixin extends Animal {

    /**
     * Shadows the bee's private hive position; null means no hive is remembered.
     */
    @Shadow
    private @Nullable BlockPos hivePos;

    /**
     * Present only so the class compiles against Animal, because mixin classes are never
     * instantiated.
     */
    protected BeeMixin(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Stands in for the bee's own range check: Mixin binds calls to the target's method, so this
     * body is not run.
     */
    @Shadow
    private boolean isTooFarAway(BlockPos pos) {
        throw new AssertionError();
    }

    @Inject(
            method = "getBeehiveBlockEntity",
            at = @At("RETURN"),
            cancellable = true
    )
    private void dynamicwood$supportDynamicBeehive(CallbackInfoReturnable<@Nullable BeehiveBlockEntity> cir) {
        // Safe to run only if the original method returned null (meaning it did not find a BeehiveBlockEntity)
        if (cir.getReturnValue() == null && this.hivePos != null && !this.isTooFarAway(this.hivePos)) {
            BlockEntity blockEntity = this.level().getBlockEntity(this.hivePos);
            // Any other block entity, or none at all, leaves the null result unchanged.
            if (blockEntity instanceof DynamicBeehiveBlockEntity dynamicBeehive) {
                cir.setReturnValue(dynamicBeehive);
            }
        }
    }
}
