/*
 * Registers the dynamicwood:wood_type item data component, which holds a wood id, when the class
 * initializes; calling the empty init is what forces that initialization during mod startup.
 */
package atom.dynamicwood.component;

import atom.dynamicwood.DynamicWoodMod;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class ModDataComponents {
	public static final DataComponentType<Identifier> WOOD_TYPE = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, DynamicWoodMod.id("wood_type"), DataComponentType.<Identifier>builder().build());

	public static void init() {
	}
}
