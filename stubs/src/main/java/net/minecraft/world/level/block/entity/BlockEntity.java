// Stand-in for the game's block entity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private final BlockState state;
	private Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; this.state = state; }
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return pos; }
	public BlockState getBlockState() { return state; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	/**
	 * Does nothing here, whereas the game marks the chunk as needing saving and updates
	 * neighbouring comparators.
	 */
	public void setChanged() {}
	protected void saveAdditional(CompoundTag tag) {}
	protected void loadAdditional(CompoundTag tag) {}
	public final CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag);
		return tag;
	}
	public final void loadWithComponents(CompoundTag tag) { loadAdditional(tag); }
	public CompoundTag getUpdateTag() { return new CompoundTag(); }
	public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() { return null; }
}
