// Stand-in for the game's item.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
public class Item {
	public Item(Properties properties) {}
	/**
	 * Slashes in the path stay here; the game turns them into dots.
	 */
	public String getDescriptionId() { return "item." + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'); }
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
	public static class Properties {}
}
