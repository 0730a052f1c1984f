/*
 * Registers a chest and a beehive, each as a block, a block entity type valid only for that block,
 * and a DynamicWoodBlockItem, through static field initializers that run top to bottom when the
 * class is first used. Blocks are registered first because the entity types' valid-block sets and
 * the items read CHEST and BEEHIVE. onInitialize then triggers the registration of the wood type
 * data component.
 */
package atom.dynamicwood;

import atom.dynamicwood.block.DynamicBeehiveBlock;
import atom.dynamicwood.block.DynamicChestBlock;
import atom.dynamicwood.block.entity.DynamicBeehiveBlockEntity;
import atom.dynamicwood.block.entity.DynamicChestBlockEntity;
import atom.dynamicwood.component.ModDataComponents;
import atom.dynamicwood.item.DynamicWoodBlockItem;

import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class DynamicWoodMod implements ModInitializer {
	public static final String MOD_ID = "dynamicwood";

	public static final Block CHEST = Registry.register(BuiltInRegistries.BLOCK, id("chest"), new DynamicChestBlock(Block.Properties.of()));
	public static final Block BEEHIVE = Registry.register(BuiltInRegistries.BLOCK, id("beehive"), new DynamicBeehiveBlock(Block.Properties.of()));
	public static final BlockEntityType<DynamicChestBlockEntity> CHEST_BLOCK_ENTITY = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id("chest"),
		new BlockEntityType<>(DynamicChestBlockEntity::new, Set.of(CHEST)));
	public static final BlockEntityType<DynamicBeehiveBlockEntity> BEEHIVE_BLOCK_ENTITY = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id("beehive"),
		new BlockEntityType<>(DynamicBeehiveBlockEntity::new, Set.of(BEEHIVE)));
	public static final Item CHEST_ITEM = Registry.register(BuiltInRegistries.ITEM, id("chest"), new DynamicWoodBlockItem(CHEST, new Item.Properties()));
	public static final Item BEEHIVE_ITEM = Registry.register(BuiltInRegistries.ITEM, id("beehive"), new DynamicWoodBlockItem(BEEHIVE, new Item.Properties()));

	/**
	 * Puts a path under the mod namespace, e.g. id("chest") gives dynamicwood:chest; one path is
	 * reused across the separate block, item and block entity type registries.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// The fields above are registered as this class loads.
		ModDataComponents.init();
	}
}
