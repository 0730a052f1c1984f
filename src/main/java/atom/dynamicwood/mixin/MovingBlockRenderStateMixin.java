/*
 * Makes the client's moving-block render state hand out dynamic wood block entities. Before the
 * original getBlockEntity runs, it reads the block entity from the client level at the requested
 * position, or at the state's own blockPos when none is given. It returns that entity if it is a
 * DynamicWoodHolder; otherwise the original method proceeds.
 */
package atom.dynamicwood.mixin;

import atom.dynamicwood.block.entity.DynamicWoodHolder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.MovingBlockRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MovingBlockRenderState.class)
public class MovingBlockRenderStateMixin {

    @Shadow
    public BlockPos blockPos;

    @Inject(method = "getBlockEntity", at = @At("HEAD"), cancellable = true)
    private void dynamicwood$getDynamicWoodBlockEntity(BlockPos pos, CallbackInfoReturnable<BlockEntity> cir) {
        Minecraft client = Minecraft.getInstance();
        if (client != null && client.level != null) {
            BlockPos targetPos = pos != null ? pos : this.blockPos;
            if (targetPos != null) {
                // The result comes from the client level's current block entity at that position.
                BlockEntity be = client.level.getBlockEntity(targetPos);
                if (be instanceof DynamicWoodHolder) {
                    // Setting the return value in a cancellable HEAD injection skips the original
                    // method body.
                    cir.setReturnValue(be);
                }
            }
        }
    }
}
