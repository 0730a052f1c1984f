// Stand-in for the game's built-in registries.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
public class BuiltInRegistries {
	/**
	 * Not defaulted: unknown blocks key to null, not air.
	 */
	public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>();
	public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>();
	public static final Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
	public static final Registry<net.minecraft.core.component.DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>();
}
