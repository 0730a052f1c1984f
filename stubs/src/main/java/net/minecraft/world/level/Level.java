// Stand-in for the game's level.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level implements BlockAndTintGetter {
	private final java.util.Map<BlockPos, BlockEntity> blockEntities = new java.util.HashMap<>();
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Stores block entities only, not block states like the game's.
	 */
	public boolean setBlock(BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		BlockEntity blockEntity = state.getBlock().newBlockEntity(pos, state);
		if (blockEntity != null) blockEntity.setLevel(this);
		blockEntities.put(pos, blockEntity);
		return true;
	}
}
