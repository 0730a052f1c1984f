// Stand-in for the game's block entity update packet.
package net.minecraft.network.protocol.game;
public record ClientboundBlockEntityDataPacket(net.minecraft.nbt.CompoundTag tag) {
	public static ClientboundBlockEntityDataPacket create(net.minecraft.world.level.block.entity.BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag()); }
}
