// Stand-in for the game's bee, which stays at the origin.
package net.minecraft.world.entity.animal.bee;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
public class Bee extends net.minecraft.world.entity.animal.Animal {
	private BlockPos hivePos;
	public Bee(net.minecraft.world.entity.EntityType<? extends Bee> type, net.minecraft.world.level.Level level) { super(type, level); }
	public void setHivePos(BlockPos hivePos) { this.hivePos = hivePos; }
	/**
	 * Distance is measured from the origin, since this bee has no position.
	 */
	private boolean isTooFarAway(BlockPos pos) { return Math.hypot(Math.hypot(pos.x(), pos.y()), pos.z()) > 48; }
	public BeehiveBlockEntity getBeehiveBlockEntity() {
		return hivePos != null && !isTooFarAway(hivePos) && level().getBlockEntity(hivePos) instanceof BeehiveBlockEntity hive && hive.getType() == BlockEntityType.BEEHIVE ? hive : null;
	}
}
