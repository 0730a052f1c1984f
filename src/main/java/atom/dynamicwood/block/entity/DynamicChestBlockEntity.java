/*
 * Chest block entity that stores a wood type, DEFAULT_WOOD until set, beside the parent's chest
 * data; it is saved and loaded after that data through the DynamicWoodBlockEntity helpers, and
 * sent to clients inside the full update tag.
 */
package atom.dynamicwood.block.entity;

import atom.dynamicwood.DynamicWoodMod;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DynamicChestBlockEntity extends ChestBlockEntity implements DynamicWoodBlockEntity {
	private Identifier woodType = DEFAULT_WOOD;

	public DynamicChestBlockEntity(BlockPos pos, BlockState state) {
		// Unlike the beehive, the chest parent accepts a type, so no getType override is needed.
		super(DynamicWoodMod.CHEST_BLOCK_ENTITY, pos, state);
	}

	@Override
	public Identifier getWoodType() {
		return this.woodType;
	}

	@Override
	public void setWoodType(Identifier woodType) {
		this.woodType = woodType;
		this.setChanged();
	}

	@Override
	protected void saveAdditional(CompoundTag tag) {
		super.saveAdditional(tag);
		this.saveWoodType(tag);
	}

	@Override
	protected void loadAdditional(CompoundTag tag) {
		super.loadAdditional(tag);
		this.loadWoodType(tag);
	}

	@Override
	public CompoundTag getUpdateTag() {
		return this.saveWithoutMetadata();
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}
}
