// Stand-in for the game's item stack.
package net.minecraft.world.item;
import net.minecraft.core.component.DataComponentType;
public class ItemStack {
	private final java.util.Map<DataComponentType<?>, Object> components = new java.util.HashMap<>();
	/**
	 * Drops the item; the game's stack keeps it.
	 */
	public ItemStack(Item item) {}
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
}
