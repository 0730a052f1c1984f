// Stand-in for the mod loader: a Java agent applying the mods' mixins, and a main running their entrypoints.
package standin;
import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	record Key(String name) implements IPropertyKey {}
	public static class ClientSide extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
		public void init() {}
		public String getSideName() { return "CLIENT"; }
		public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
	}
	static JsonObject modJson() {
		return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}
	public static void premain(String args, Instrumentation instrumentation) {
		MixinBootstrap.init();
		modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		IMixinTransformer transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				try {
					return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable e) {
					e.printStackTrace(); // the JVM would drop it and load the class unchanged
					return null;
				}
			}
		});
	}
	public static void main(String[] args) throws Exception {
		JsonObject mod = modJson();
		for (String side : List.of("main", "client")) {
			// Each entry is taken as a plain class name; Fabric also allows class::member
			// references and objects with value and adapter fields, which fail here.
			for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
				Object instance = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
				// Fabric picks the interface from the entrypoint key, but here the instance's type
				// decides, so a main-listed client initializer still runs and a class implementing
				// neither throws ClassCastException.
				if (instance instanceof ModInitializer initializer) initializer.onInitialize();
				else ((ClientModInitializer) instance).onInitializeClient();
				System.out.println("ran " + side + " entrypoint " + entrypoint.getAsString());
			}
		}
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.DATA_COMPONENT_TYPE)) {
			registry.keySet().stream().filter(id -> id.getNamespace().equals(mod.get("id").getAsString())).forEach(id -> System.out.println("registered " + id));
		}
	}
	public String getName() { return "standin"; }
	public boolean isValid() { return true; }
	public Phase getInitialPhase() { return Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(ClientSide.class.getName()); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	/**
	 * runTransformers is ignored and the raw class file is always read, whereas Mixin's service
	 * contract lets callers ask for transformed bytes.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
