// Stand-in for the game's submit node collector.
package net.minecraft.client.renderer;
public interface SubmitNodeCollector {
	/**
	 * Accepts chest models only, unlike the game's.
	 */
	void submitModel(net.minecraft.client.model.object.chest.ChestModel model, float state, com.mojang.blaze3d.vertex.PoseStack poseStack,
		net.minecraft.client.renderer.rendertype.RenderTypes.RenderType renderType, int light, int overlay, int tint, Object sprite, int outline);
}
