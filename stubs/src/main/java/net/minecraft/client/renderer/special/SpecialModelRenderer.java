// Stand-in for the game's special item model renderer.
package net.minecraft.client.renderer.special;
public interface SpecialModelRenderer<T> {
	/**
	 * Lacks the game's item display context argument.
	 */
	void submit(T argument, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.SubmitNodeCollector collector, int light, int overlay, boolean hasFoil, int outline);
	void getExtents(java.util.function.Consumer<org.joml.Vector3fc> output);
	T extractArgument(net.minecraft.world.item.ItemStack stack);
}
