// Stand-in for the game's model layer ids.
package net.minecraft.client.model.geom;
public class ModelLayers {
	public static final String CHEST = "chest", DOUBLE_CHEST_LEFT = "double_chest_left", DOUBLE_CHEST_RIGHT = "double_chest_right";
}
