/*
 * Beehive block entity carrying a wood type id that starts as DEFAULT_WOOD and changes through
 * setWoodType. Saving writes the parent's data and then the wood type, and loading reads them in
 * the same order, both through the DynamicWoodBlockEntity helpers; the update tag and packet reuse
 * that saved data, so clients learn the wood type.
 */
package atom.dynamicwood.block.entity;

import atom.dynamicwood.DynamicWoodMod;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class DynamicBeehiveBlockEntity extends BeehiveBlockEntity implements DynamicWoodBlockEntity {
	private Identifier woodType = DEFAULT_WOOD;

	/**
	 * The parent constructor takes no type argument, so getType below is what reports the mod's
	 * type.
	 */
	public DynamicBeehiveBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	/** Not the game's beehive type, which is why BeeMixin exists. */
	@Override
	public BlockEntityType<?> getType() {
		return DynamicWoodMod.BEEHIVE_BLOCK_ENTITY;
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
