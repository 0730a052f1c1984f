// Stand-in for the game's block entity type.
package net.minecraft.world.level.block.entity;
import net.minecraft.world.level.block.state.BlockState;
/**
 * Nothing here checks validBlocks, unlike the game.
 */
public record BlockEntityType<T extends BlockEntity>(java.util.function.BiFunction<net.minecraft.core.BlockPos, BlockState, T> factory, java.util.Set<?> validBlocks) {
	public static final BlockEntityType<BeehiveBlockEntity> BEEHIVE = new BlockEntityType<>(BeehiveBlockEntity::new, java.util.Set.of());
}
