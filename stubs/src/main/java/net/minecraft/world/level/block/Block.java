// Stand-in for the game's block and its properties.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
public class Block {
	public final Properties properties;
	/**
	 * Starts with no property values and subclasses add theirs with setValue, whereas the game
	 * builds every state from a declared state definition.
	 */
	protected BlockState defaultState = new BlockState(this, java.util.Map.of());
	public Block(Properties properties) { this.properties = properties; }
	public BlockState defaultBlockState() { return defaultState; }
	public MapColor defaultMapColor() { return properties.mapColor; }
	public net.minecraft.world.level.block.entity.BlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, BlockState state) { return null; }
	public String getDescriptionId() { return "block." + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this).toString().replace(':', '.'); }
	public net.minecraft.network.chat.Component getName() { return net.minecraft.network.chat.Component.translatable(getDescriptionId()); }
	public static class Properties {
		public MapColor mapColor = MapColor.NONE;
		public boolean ignitedByLava;
		public static Properties of() { return new Properties(); }
		public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
		public Properties ignitedByLava() { ignitedByLava = true; return this; }
	}
}
