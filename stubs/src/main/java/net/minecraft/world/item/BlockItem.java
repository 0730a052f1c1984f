// Stand-in for the game's block item.
package net.minecraft.world.item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
	public Block getBlock() { return block; }
	/**
	 * Skips the game's placement checks and passes the default state.
	 */
	public boolean place(BlockPlaceContext context) { return placeBlock(context, block.defaultBlockState()); }
	protected boolean placeBlock(BlockPlaceContext context, net.minecraft.world.level.block.state.BlockState state) { return context.getLevel().setBlock(context.getClickedPos(), state, 11); }
	public String getDescriptionId() { return block.getDescriptionId(); }
}
