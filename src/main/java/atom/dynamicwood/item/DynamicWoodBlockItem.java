/*
 * Block item for dynamic wood blocks that carries its wood type in the WOOD_TYPE data component.
 * When placed, it copies that id onto the new block entity, and its display name wraps the name of
 * the item or block that the id points to.
 */
package atom.dynamicwood.item;

import atom.dynamicwood.block.entity.DynamicWoodHolder;
import atom.dynamicwood.component.ModDataComponents;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DynamicWoodBlockItem extends BlockItem {
	public DynamicWoodBlockItem(Block block, Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
		// The block entity exists only after the parent call places the block, so the wood type is
		// written afterwards and only on success; a stack without the component leaves the block
		// entity untouched.
		boolean placed = super.placeBlock(context, state);
		if (placed) {
			Level level = context.getLevel();
			BlockPos pos = context.getClickedPos();
			ItemStack stack = context.getItemInHand();

			Identifier woodId = stack.get(ModDataComponents.WOOD_TYPE);
			if (woodId != null) {
				BlockEntity blockEntity = level.getBlockEntity(pos);
				if (blockEntity instanceof DynamicWoodHolder holder) {
					holder.setWoodType(woodId);
				}
			}
		}
		return placed;
	}

	@Override
	public Component getName(ItemStack stack) {
		Identifier woodId = stack.get(ModDataComponents.WOOD_TYPE);
		if (woodId != null) {
			// Resolution order is the id as an item, then the id with "block/" stripped as an
			// item, then the unstripped id as a block. The first one found fills the argument of
			// the translation key formed by appending ".typed" to this item's description id, and
			// if none is found the plain name is used.
			Item item = BuiltInRegistries.ITEM.getOptional(woodId).orElse(null);
			if (item == null && woodId.getPath().startsWith("block/")) {
				Identifier itemId = Identifier.fromNamespaceAndPath(woodId.getNamespace(), woodId.getPath().substring(6));
				item = BuiltInRegistries.ITEM.getOptional(itemId).orElse(null);
			}

			if (item != null) {
				return Component.translatable(this.getDescriptionId() + ".typed", item.getName(new ItemStack(item)));
			}
			
			var block = BuiltInRegistries.BLOCK.getOptional(woodId).orElse(null);
			if (block != null) {
				return Component.translatable(this.getDescriptionId() + ".typed", block.getName());
			}
		}
		return super.getName(stack);
	}
}
