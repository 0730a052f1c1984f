// Stand-in for the game's resource manager, reading assets from the class path.
package net.minecraft.server.packs.resources;
import java.util.*;
import java.util.function.Consumer;
public class ResourceManager {
	private final List<Consumer<ResourceManager>> listeners = new ArrayList<>();
	public Optional<Resource> getResource(net.minecraft.resources.Identifier id) {
		return Optional.ofNullable(ClassLoader.getSystemResource("assets/" + id.getNamespace() + "/" + id.getPath())).map(Resource::new);
	}
	public void registerReloadListener(Consumer<ResourceManager> listener) { listeners.add(listener); }
	/**
	 * Calls listeners synchronously; the game's reload runs asynchronously.
	 */
	public void reload() { listeners.forEach(listener -> listener.accept(this)); }
}
