// Stand-in for the game's chest block entity.
package net.minecraft.world.level.block.entity;
public class ChestBlockEntity extends BlockEntity {
	public float openness;
	protected ChestBlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(type, pos, state); }
	/**
	 * Ignores partialTick, which the game interpolates with.
	 */
	public float getOpenNess(float partialTick) { return openness; }
}
