// Stand-in for the game's chest model; no renderer turns its lid.
package net.minecraft.client.model.object.chest;
public record ChestModel(net.minecraft.client.model.geom.ModelPart root) {
	public void setupAnim(float open) {}
}
