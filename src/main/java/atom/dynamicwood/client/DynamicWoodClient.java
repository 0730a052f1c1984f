/*
 * Sets up client drawing: DynamicChestRenderer for placed chests, a DynamicChestSpecialRenderer
 * registered as dynamicwood:chest for chest items, and a beehive tint from WoodColorResolver. The
 * tint is fed the wood type of the holder at the block's position, or null when the level,
 * position or holder is missing. Reloads empty the resolver's cache and the special renderer's
 * cache.
 */
package atom.dynamicwood.client;

import atom.dynamicwood.DynamicWoodMod;
import atom.dynamicwood.block.entity.DynamicWoodHolder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.core.Registry;

public class DynamicWoodClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockEntityRenderers.register(DynamicWoodMod.CHEST_BLOCK_ENTITY, DynamicChestRenderer::new);
		// Kept in a local so that the reload listener below clears this same instance.
		DynamicChestSpecialRenderer specialRenderer = Registry.register(SpecialModelRenderers.ID_MAPPER, DynamicWoodMod.id("chest"), new DynamicChestSpecialRenderer());
		// A level, or a MovingBlockRenderState while the beehive moves.
		ColorProviderRegistry.BLOCK.register((state, level, pos, tintIndex) -> WoodColorResolver.getTintRgb(
			level != null && pos != null && level.getBlockEntity(pos) instanceof DynamicWoodHolder holder ? holder.getWoodType() : null), DynamicWoodMod.BEEHIVE);
		// Both caches hold what the loaded resources gave.
		Minecraft.getInstance().getResourceManager().registerReloadListener(manager -> {
			WoodColorResolver.clearCache();
			specialRenderer.clearCache();
		});
	}
}
