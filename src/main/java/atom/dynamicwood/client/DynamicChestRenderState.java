/*
 * Chest render state with an added wood type field. The renderer reads it to choose the tint, and
 * it starts at the default wood.
 */
package atom.dynamicwood.client;

import atom.dynamicwood.block.entity.DynamicWoodBlockEntity;

import net.minecraft.client.renderer.blockentity.state.ChestRenderState;
import net.minecraft.resources.Identifier;

public class DynamicChestRenderState extends ChestRenderState
{
	public Identifier woodType = DynamicWoodBlockEntity.DEFAULT_WOOD;
}
