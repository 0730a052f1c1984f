// Stand-in for the game's beehive block entity.
package net.minecraft.world.level.block.entity;
public class BeehiveBlockEntity extends BlockEntity {
	public BeehiveBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(BlockEntityType.BEEHIVE, pos, state); }
}
