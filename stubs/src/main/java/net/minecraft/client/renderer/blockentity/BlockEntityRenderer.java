// Stand-in for the game's block entity renderer.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.world.level.block.entity.BlockEntity;
public interface BlockEntityRenderer<T extends BlockEntity, S extends BlockEntityRenderState> {
	S createRenderState();
	/**
	 * Sets light only; the game's also records position, block state and crumbling.
	 */
	default void extractRenderState(T blockEntity, S state, float partialTick, net.minecraft.world.phys.Vec3 cameraPos,
		net.minecraft.client.renderer.feature.ModelFeatureRenderer.CrumblingOverlay breakProgress) {
		state.lightCoords = 0xF000F0; // full bright: there is no light engine here
	}
	void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, net.minecraft.client.renderer.state.level.CameraRenderState camera);
}
