/*
 * Inherits the game's chest block and only swaps its block entity, so each placed chest gets a
 * DynamicChestBlockEntity that records its wood type.
 */
package atom.dynamicwood.block;

import atom.dynamicwood.block.entity.DynamicChestBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DynamicChestBlock extends ChestBlock {
	public DynamicChestBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DynamicChestBlockEntity(pos, state);
	}
}
