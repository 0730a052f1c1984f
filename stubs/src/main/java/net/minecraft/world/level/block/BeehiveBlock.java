// Stand-in for the game's beehive block.
package net.minecraft.world.level.block;
public class BeehiveBlock extends Block {
	public BeehiveBlock(Properties properties) { super(properties); }
}
