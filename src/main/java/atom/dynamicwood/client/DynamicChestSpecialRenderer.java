package atom.dynamicwood.client;

import atom.dynamicwood.block.entity.DynamicWoodBlockEntity;
import atom.dynamicwood.component.ModDataComponents;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.object.chest.ChestModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3fc;
import org.jspecify.annotations.Nullable;

/**
 * Item model special renderer for dynamic chest items.
 * Renders the chest model with per-wood tint and lock overlay, driven by the item's wood component.
 */
public class DynamicChestSpecialRenderer implements SpecialModelRenderer<Identifier>
{
	/**
	 * Baked lazily. It is null until first use, and again after clearCache.
	 */
	private @Nullable ChestModel model;

	private ChestModel getOrCreateModel()
	{
		if (this.model == null)
		{
			this.model = new ChestModel(Minecraft.getInstance().getEntityModels().bakeLayer(ModelLayers.CHEST));
		}
		return this.model;
	}

	/**
	 * The next call to submit or getExtents bakes the model again from the current entity models.
	 */
	public void clearCache()
	{
		this.model = null;
	}

	@Override
	public void submit(@Nullable Identifier woodId, PoseStack poseStack, SubmitNodeCollector submitNodeCollector,
		int lightCoords, int overlayCoords, boolean hasFoil, int outlineColor)
	{
		ChestModel chestModel = this.getOrCreateModel();
		// Items always draw the lid closed, with openness 0.0F.
		int tintArgb = WoodColorResolver.getTintArgb(woodId);
		// Base layer with dynamic tint
		submitNodeCollector.submitModel(chestModel, 0.0F, poseStack,
			RenderTypes.entityCutout(DynamicChestRenderer.NORMAL_WOOD_TEX),
			lightCoords, overlayCoords, tintArgb, null, outlineColor);
		// Lock layer untinted (white)
		submitNodeCollector.submitModel(chestModel, 0.0F, poseStack,
			RenderTypes.entityCutout(DynamicChestRenderer.NORMAL_LOCK_TEX),
			lightCoords, overlayCoords, -1, null, outlineColor);
	}

	public void getExtents(Consumer<Vector3fc> output)
	{
		ChestModel chestModel = this.getOrCreateModel();
		PoseStack poseStack = new PoseStack();
		// Sets the lid to closed so the measured extents match what submit draws.
		chestModel.setupAnim(0.0F);
		chestModel.root().getExtentsForGui(poseStack, output);
	}

	/** Extracts the wood type identifier from an ItemStack to use as the render argument. */
	@Override
	public Identifier extractArgument(ItemStack stack)
	{
		Identifier woodId = stack.get(ModDataComponents.WOOD_TYPE);
		// A stack without the wood component falls back to the default wood, so the argument is
		// never null.
		return woodId != null ? woodId : DynamicWoodBlockEntity.DEFAULT_WOOD;
	}
}
