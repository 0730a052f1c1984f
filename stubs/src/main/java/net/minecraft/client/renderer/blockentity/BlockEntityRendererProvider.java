// Stand-in for the game's block entity renderer provider, and its context baking the entity models.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.model.geom.ModelPart;
public interface BlockEntityRendererProvider {
	BlockEntityRenderer<?, ?> create(Context context);
	record Context() { public ModelPart bakeLayer(Object layer) { return new ModelPart(); } }
}
