/*
 * Tests the mod in one shared setup: start runs standin.Loader.main, adds an item test:item_planks
 * and a block test:mapped_planks, gives the client one shared level, and places a PLANKS chest and
 * beehive there, which later tests read. Drawing is seen through COLLECTOR appending to the shared
 * submitted list, so tests that draw clear it first.
 */
package atom.dynamicwood;

import static atom.dynamicwood.DynamicWoodMod.*;
import static atom.dynamicwood.client.WoodColorResolver.getTintArgb;
import static atom.dynamicwood.component.ModDataComponents.WOOD_TYPE;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import atom.dynamicwood.block.entity.*;
import atom.dynamicwood.client.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.MovingBlockRenderState;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.material.MapColor;
import org.junit.jupiter.api.*;

class DynamicWoodTest {
	// test_planks.png: three opaque pixels averaging (240, 90, 20), and a transparent one.
	static final Identifier PLANKS = Identifier.parse("test:test_planks"), MAPPED = Identifier.parse("test:mapped_planks");
	/**
	 * HIVE_POS is 2 blocks from the origin, inside Bee's 48-block reach.
	 */
	static final BlockPos CHEST_POS = new BlockPos(0, 0, 1), HIVE_POS = new BlockPos(0, 0, 2);
	static final Level level = new Level();
	static final List<Object> submitted = new ArrayList<>();
	/**
	 * Adds three entries per part: openness, texture path minus its first 22 characters, and tint
	 * in hex.
	 */
	static final SubmitNodeCollector COLLECTOR = (model, open, pose, type, light, overlay, tint, sprite, outline) ->
		submitted.addAll(List.of(open, type.texture().getPath().substring(22), Integer.toHexString(tint)));
	static DynamicChestBlockEntity chest;

	@BeforeAll
	static void start() throws Exception {
		standin.Loader.main(new String[0]);
		// test:item_planks gets only an item and MAPPED only a block, so the name test reaches
		// both lookups.
		Registry.register(ITEM, Identifier.parse("test:item_planks"), new Item(null));
		Registry.register(BLOCK, MAPPED, new Block(Block.Properties.of().mapColor(MapColor.WOOD)));
		Minecraft.getInstance().level = level;
		chest = (DynamicChestBlockEntity) place(CHEST_POS, CHEST_ITEM, PLANKS);
		place(HIVE_POS, BEEHIVE_ITEM, PLANKS);
	}

	static ItemStack stack(Item item, Identifier wood) {
		ItemStack stack = new ItemStack(item);
		stack.set(WOOD_TYPE, wood);
		return stack;
	}

	/**
	 * Returns the block entity the level holds at pos after BlockItem.place.
	 */
	static DynamicWoodHolder place(BlockPos pos, Item item, Identifier wood) {
		((BlockItem) item).place(new net.minecraft.world.item.context.BlockPlaceContext(level, pos, stack(item, wood)));
		return (DynamicWoodHolder) level.getBlockEntity(pos);
	}

	static Object nameArgument(String wood) {
		return CHEST_ITEM.getName(stack(CHEST_ITEM, Identifier.parse(wood))).args();
	}

	@Test
	void startRegistersTheModsParts() {
		for (Registry<?> registry : List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE)) {
			assertTrue(registry.keySet().containsAll(List.of(id("chest"), id("beehive"))));
		}
		assertSame(WOOD_TYPE, DATA_COMPONENT_TYPE.getOptional(id("wood_type")).get());
	}

	@Test
	void placedBlockTakesTheStacksWoodElseTheDefault() {
		assertEquals(PLANKS, ((DynamicWoodHolder) level.getBlockEntity(HIVE_POS)).getWoodType());
		// A fresh position keeps the shared chest; a null component must still give DEFAULT_WOOD.
		assertEquals(DynamicWoodBlockEntity.DEFAULT_WOOD, place(new BlockPos(0, 0, 4), CHEST_ITEM, null).getWoodType());
	}

	@Test
	void nameIsTypedWithTheWoodsItemElseItsBlockElsePlain() {
		// The block/ path still finds item test:item_planks; mapped_planks falls back to its block
		// key; test:none gives the chest's own key with no arguments.
		assertEquals(List.of(Component.translatable("item.test.item_planks")), nameArgument("test:block/item_planks"));
		assertEquals(List.of(Component.translatable("block.test.mapped_planks")), nameArgument("test:mapped_planks"));
		assertEquals(Component.translatable("block.dynamicwood.chest"), CHEST_ITEM.getName(stack(CHEST_ITEM, Identifier.parse("test:none"))));
	}

	@Test
	void woodTypeIsSavedAndLoadedAndSentToTheClient() {
		DynamicChestBlockEntity loaded = new DynamicChestBlockEntity(CHEST_POS, null), client = new DynamicChestBlockEntity(CHEST_POS, null);
		// Both copies start at DEFAULT_WOOD, so getting PLANKS shows that the saved tag and the
		// packet tag each carry the wood.
		loaded.loadWithComponents(chest.saveWithoutMetadata());
		client.loadWithComponents(chest.getUpdatePacket().tag());
		assertEquals(List.of(PLANKS, PLANKS), List.of(loaded.getWoodType(), client.getWoodType()));
	}

	@Test
	void beeTakesADynamicBeehive() {
		// Bee accepts only the game's beehive type, which DynamicBeehiveBlockEntity.getType does
		// not return, so this checks that the lookup still takes the mod's hive.
		var bee = new net.minecraft.world.entity.animal.bee.Bee(null, level);
		bee.setHivePos(HIVE_POS);
		assertSame(level.getBlockEntity(HIVE_POS), bee.getBeehiveBlockEntity());
	}

	@Test
	void movingBeehiveIsTintedFromItsLiveBlockEntity() {
		MovingBlockRenderState moving = new MovingBlockRenderState();
		moving.blockPos = HIVE_POS;
		// getBlockEntity on the moving state gives null, so the PLANKS colour has to come from the
		// hive in the client level at blockPos.
		assertEquals(0xFF6A18, net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry.BLOCK.get(BEEHIVE).getColor(null, moving, HIVE_POS, 0));
	}

	@Test
	void woodColourIsItsPlankTextureElseItsMapColourElseOakUntilAReload() {
		Identifier late = Identifier.parse("test:late_planks");
		assertEquals(List.of(0xFFFF6A18, 0xFFA98C55, 0xAE8E5C), List.of(getTintArgb(PLANKS), getTintArgb(MAPPED), WoodColorResolver.getTintRgb(late)));
		Registry.register(BLOCK, late, new Block(Block.Properties.of().mapColor(MapColor.WOOD)));
		// Runs every registered reload listener before late is read again.
		Minecraft.getInstance().getResourceManager().reload();
		assertEquals(0xFFA98C55, getTintArgb(late));
	}

	@Test
	void chestIsDrawnWithItsWoodTintedThenItsLockWhite() {
		chest.openness = 0.5F;
		var renderer = new DynamicChestRenderer(Minecraft.getInstance().getEntityModels());
		DynamicChestRenderState state = renderer.createRenderState();
		renderer.extractRenderState(chest, state, 0, null, null);
		assertEquals(List.of(Direction.NORTH, PLANKS, 0.5F), List.of(state.facing, state.woodType, state.open));
		state.type = ChestType.LEFT;
		submitted.clear();
		renderer.submit(state, new PoseStack(), COLLECTOR, null);
		// Wood part tinted with the PLANKS colour, then the lock in white, at one openness.
		assertEquals(List.of(0.875F, "dynamic_left.png", "ffff6a18", 0.875F, "dynamic_left_lock.png", "ffffffff"), submitted);
	}

	@Test
	void chestItemIsDrawnClosedWithTheStacksWood() {
		var renderer = (DynamicChestSpecialRenderer) net.minecraft.client.renderer.special.SpecialModelRenderers.ID_MAPPER.getOptional(id("chest")).get();
		submitted.clear();
		renderer.submit(PLANKS, new PoseStack(), COLLECTOR, 0, 0, false, 0);
		assertEquals(List.of(0.0F, "dynamic_normal.png", "ffff6a18", 0.0F, "dynamic_normal_lock.png", "ffffffff"), submitted);
		// A stack without WOOD_TYPE falls back to DEFAULT_WOOD.
		assertEquals(DynamicWoodBlockEntity.DEFAULT_WOOD, renderer.extractArgument(new ItemStack(CHEST_ITEM)));
	}
}
