// Stand-in for the game's moving block render state.
package net.minecraft.client.renderer.block;
import net.minecraft.core.BlockPos;
public class MovingBlockRenderState implements net.minecraft.world.level.BlockAndTintGetter {
	public BlockPos blockPos;
	public net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(BlockPos pos) { return null; }
}
