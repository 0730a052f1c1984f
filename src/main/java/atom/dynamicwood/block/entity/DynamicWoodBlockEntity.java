/*
 * Lets block entities store a wood id as a string under "wood_type" in their tag, read it back,
 * and judge fire resistance from the block with that id.
 */
package atom.dynamicwood.block.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;

public interface DynamicWoodBlockEntity extends DynamicWoodHolder {
	Identifier DEFAULT_WOOD = Identifier.fromNamespaceAndPath("minecraft", "oak_planks");

	default void saveWoodType(CompoundTag tag) {
		tag.putString("wood_type", this.getWoodType().toString());
	}

	default void loadWoodType(CompoundTag tag) {
		tag.getString("wood_type").map(Identifier::parse).ifPresent(this::setWoodType);
	}

	@Override
	default boolean isFireproof() {
		// An id with no registered block counts as not fireproof; a registered one is fireproof
		// when lava cannot ignite its default state.
		return BuiltInRegistries.BLOCK.getOptional(this.getWoodType()).map(block -> !block.defaultBlockState().ignitedByLava()).orElse(false);
	}
}
