/*
 * Keeps all of the game's beehive block behaviour except block entity creation, so every hive
 * placed from this block gets a DynamicBeehiveBlockEntity that can hold a wood type.
 */
package atom.dynamicwood.block;

import atom.dynamicwood.block.entity.DynamicBeehiveBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DynamicBeehiveBlock extends BeehiveBlock {
	public DynamicBeehiveBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DynamicBeehiveBlockEntity(pos, state);
	}
}
