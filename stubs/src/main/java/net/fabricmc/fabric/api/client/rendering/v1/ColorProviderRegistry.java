// Stand-in for the loader API's colour provider registry.
package net.fabricmc.fabric.api.client.rendering.v1;
public class ColorProviderRegistry<T, P> extends java.util.HashMap<T, P> {
	public interface BlockColor { int getColor(Object state, net.minecraft.world.level.BlockAndTintGetter level, net.minecraft.core.BlockPos pos, int tintIndex); }
	public static final ColorProviderRegistry<net.minecraft.world.level.block.Block, BlockColor> BLOCK = new ColorProviderRegistry<>();
	/**
	 * Providers are only stored in this map; the game never calls them.
	 */
	@SafeVarargs public final void register(P provider, T... objects) { for (T object : objects) put(object, provider); }
}
