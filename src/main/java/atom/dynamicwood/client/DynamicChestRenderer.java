/*
 * Draws placed dynamic chests in two phases. extractRenderState copies the block entity's data
 * into a render state: chest type, facing, wood type, lid openness and, for double chests, merged
 * light. When the block entity has no level, it uses a south-facing default chest. submit then
 * picks a model and texture pair by chest type. It draws a wood layer tinted by the wood type and,
 * on top, an untinted lock layer. The three chest models are baked once in the constructor and
 * reused every frame.
 */
package atom.dynamicwood.client;

import atom.dynamicwood.DynamicWoodMod;
import atom.dynamicwood.block.entity.DynamicChestBlockEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.object.chest.ChestModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BrightnessCombiner;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoubleBlockCombiner;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

/**
 * Block entity renderer for dynamic chests.
 * Applies per-wood tint to the base texture and overlays a lock texture.
 */
public class DynamicChestRenderer implements BlockEntityRenderer<DynamicChestBlockEntity, DynamicChestRenderState>
{
	/**
	 * The six textures come in wood/lock pairs, one pair for each chest type. Only the wood
	 * texture of a pair is tinted.
	 */
	public static final Identifier NORMAL_WOOD_TEX = Identifier.fromNamespaceAndPath("dynamicwood", "textures/entity/chest/dynamic_normal.png");
	public static final Identifier NORMAL_LOCK_TEX = Identifier.fromNamespaceAndPath("dynamicwood", "textures/entity/chest/dynamic_normal_lock.png");
	public static final Identifier LEFT_WOOD_TEX = Identifier.fromNamespaceAndPath("dynamicwood", "textures/entity/chest/dynamic_left.png");
	public static final Identifier LEFT_LOCK_TEX = Identifier.fromNamespaceAndPath("dynamicwood", "textures/entity/chest/dynamic_left_lock.png");
	public static final Identifier RIGHT_WOOD_TEX = Identifier.fromNamespaceAndPath("dynamicwood", "textures/entity/chest/dynamic_right.png");
	public static final Identifier RIGHT_LOCK_TEX = Identifier.fromNamespaceAndPath("dynamicwood", "textures/entity/chest/dynamic_right_lock.png");

	/**
	 * Each model is used by exactly one chest type: single, left half or right half.
	 */
	private final ChestModel singleModel;
	private final ChestModel doubleLeftModel;
	private final ChestModel doubleRightModel;

	public DynamicChestRenderer(BlockEntityRendererProvider.Context context)
	{
		this.singleModel = new ChestModel(context.bakeLayer(ModelLayers.CHEST));
		this.doubleLeftModel = new ChestModel(context.bakeLayer(ModelLayers.DOUBLE_CHEST_LEFT));
		this.doubleRightModel = new ChestModel(context.bakeLayer(ModelLayers.DOUBLE_CHEST_RIGHT));
	}

	@Override
	public DynamicChestRenderState createRenderState()
	{
		return new DynamicChestRenderState();
	}

	@Override
	public void extractRenderState(DynamicChestBlockEntity blockEntity, DynamicChestRenderState renderState, float partialTick,
		Vec3 cameraPos, ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress)
	{
		// The super call fills the shared base fields before the chest-specific fields below are
		// set.
		BlockEntityRenderer.super.extractRenderState(blockEntity, renderState, partialTick, cameraPos, breakProgress);
		Level level = blockEntity.getLevel();
		boolean hasLevel = level != null;
		BlockState state = hasLevel
			? blockEntity.getBlockState()
			: DynamicWoodMod.CHEST.defaultBlockState().setValue(ChestBlock.FACING, Direction.SOUTH);
		// The hasProperty checks let a state without chest properties still render, as a single
		// chest facing south.
		renderState.type = state.hasProperty(ChestBlock.TYPE) ? state.getValue(ChestBlock.TYPE) : ChestType.SINGLE;
		renderState.facing = state.hasProperty(ChestBlock.FACING) ? state.getValue(ChestBlock.FACING) : Direction.SOUTH;
		renderState.woodType = blockEntity.getWoodType();
		DoubleBlockCombiner.NeighborCombineResult<? extends ChestBlockEntity> neighborCombineResult;
		// The chest is paired with its neighbour only when there is a level and the block is a
		// ChestBlock. Otherwise acceptNone treats it as unpaired, so openness comes from this
		// block entity alone.
		if (hasLevel && state.getBlock() instanceof ChestBlock chestBlock)
		{
			neighborCombineResult = chestBlock.combine(state, level, blockEntity.getBlockPos(), true);
		}
		else
		{
			neighborCombineResult = DoubleBlockCombiner.Combiner::acceptNone;
		}

		// The combiner merges the openness of the paired halves, so both halves of a double chest
		// show the same lid angle.
		renderState.open = neighborCombineResult.apply(ChestBlock.opennessCombiner(blockEntity)).get(partialTick);
		// Light is merged only for double chests, so both halves get matching brightness. Single
		// chests keep the light set by the super call.
		if (renderState.type != ChestType.SINGLE)
		{
			renderState.lightCoords = ((Int2IntFunction) neighborCombineResult.apply(new BrightnessCombiner())).applyAsInt(renderState.lightCoords);
		}
	}

	@Override
	public void submit(DynamicChestRenderState renderState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector,
		CameraRenderState cameraRenderState)
	{
		poseStack.pushPose();
		// Rotates the model to the chest's facing before drawing. pushPose above keeps this
		// rotation local to this chest.
		poseStack.mulPose(ChestRenderer.modelTransformation(renderState.facing));
		float open = renderState.open;
		// These two steps apply a cubic ease-out: a raw openness of 0.5 becomes 1 - 0.5³ = 0.875,
		// so the lid moves quickly at first and slows near fully open.
		open = 1.0F - open;
		open = 1.0F - open * open * open;

		ChestModel model;
		Identifier woodTex;
		Identifier lockTex;

		// LEFT and RIGHT each get the matching double-chest model and textures. Any other type,
		// including SINGLE, falls through to the single model.
		if (renderState.type == ChestType.LEFT)
		{
			model = this.doubleLeftModel;
			woodTex = LEFT_WOOD_TEX;
			lockTex = LEFT_LOCK_TEX;
		}
		else if (renderState.type == ChestType.RIGHT)
		{
			model = this.doubleRightModel;
			woodTex = RIGHT_WOOD_TEX;
			lockTex = RIGHT_LOCK_TEX;
		}
		else
		{
			model = this.singleModel;
			woodTex = NORMAL_WOOD_TEX;
			lockTex = NORMAL_LOCK_TEX;
		}

		// The tint is looked up on every submit from the state's wood type. The lock pass uses -1
		// (0xFFFFFFFF, opaque white), which leaves its texture colours unchanged.
		int tintArgb = WoodColorResolver.getTintArgb(renderState.woodType);
		// Submit the base model with the dynamic tint
		submitNodeCollector.submitModel(model, open, poseStack, RenderTypes.entityCutout(woodTex),
			renderState.lightCoords, OverlayTexture.NO_OVERLAY, tintArgb, null, 0);
		// Submit the lock layer untinted (white)
		submitNodeCollector.submitModel(model, open, poseStack, RenderTypes.entityCutout(lockTex),
			renderState.lightCoords, OverlayTexture.NO_OVERLAY, -1, null, 0);
		// Must pair with pushPose so the facing rotation does not carry over into later renders.
		poseStack.popPose();
	}

}
