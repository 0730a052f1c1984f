// Stand-in for the game's client.
package net.minecraft.client;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.Context;
import net.minecraft.server.packs.resources.ResourceManager;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.level.Level level;
	private final ResourceManager resourceManager = new ResourceManager();
	public static Minecraft getInstance() { return INSTANCE; }
	public ResourceManager getResourceManager() { return resourceManager; }
	/**
	 * The game's returns an entity model set instead.
	 */
	public Context getEntityModels() { return new Context(); }
}
