// Stand-in for the game's chest block; it pairs no halves.
package net.minecraft.world.level.block;
import it.unimi.dsi.fastutil.floats.Float2FloatFunction;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.DoubleBlockCombiner.*;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState.EnumProperty;
import net.minecraft.world.level.block.state.properties.ChestType;
public class ChestBlock extends Block {
	public static final EnumProperty<Direction> FACING = new EnumProperty<>();
	public static final EnumProperty<ChestType> TYPE = new EnumProperty<>();
	public ChestBlock(Properties properties) {
		super(properties);
		defaultState = defaultState.setValue(FACING, Direction.NORTH).setValue(TYPE, ChestType.SINGLE);
	}
	/**
	 * Ignores state and ignoreBlocked, so a chest under a solid block or a sitting cat is never
	 * reported as blocked through acceptNone, as the game does.
	 */
	public NeighborCombineResult<ChestBlockEntity> combine(Object state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, boolean ignoreBlocked) {
		return new NeighborCombineResult<>() {
			public <T> T apply(Combiner<? super ChestBlockEntity, T> combiner) { return combiner.acceptSingle((ChestBlockEntity) level.getBlockEntity(pos)); }
		};
	}
	public static Combiner<ChestBlockEntity, Float2FloatFunction> opennessCombiner(ChestBlockEntity lid) {
		return new Combiner<>() {
			public Float2FloatFunction acceptSingle(ChestBlockEntity single) { return single::getOpenNess; }
			public Float2FloatFunction acceptNone() { return lid::getOpenNess; }
		};
	}
}
