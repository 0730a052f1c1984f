// Stand-in for the game's model part; it holds no boxes, so it has no extents.
package net.minecraft.client.model.geom;
public record ModelPart() {
	public void getExtentsForGui(com.mojang.blaze3d.vertex.PoseStack poseStack, java.util.function.Consumer<org.joml.Vector3fc> output) {}
}
