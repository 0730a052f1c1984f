// Stand-in for the game's block entity renderers.
package net.minecraft.client.renderer.blockentity;
public class BlockEntityRenderers {
	public static final java.util.Map<Object, BlockEntityRendererProvider> PROVIDERS = new java.util.HashMap<>();
	/**
	 * The provider is only stored; nothing here ever calls create.
	 */
	public static void register(net.minecraft.world.level.block.entity.BlockEntityType<?> type, BlockEntityRendererProvider provider) { PROVIDERS.put(type, provider); }
}
