// Stand-in for the game's getter that block tints read.
package net.minecraft.world.level;
public interface BlockAndTintGetter { net.minecraft.world.level.block.entity.BlockEntity getBlockEntity(net.minecraft.core.BlockPos pos); }
