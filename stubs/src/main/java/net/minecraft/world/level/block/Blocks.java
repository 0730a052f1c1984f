// Stand-in for the game's blocks.
package net.minecraft.world.level.block;
public class Blocks {
	/**
	 * Plain properties here, unlike the game's air.
	 */
	public static final Block AIR = net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.Identifier.parse("air"), new Block(Block.Properties.of()));
}
