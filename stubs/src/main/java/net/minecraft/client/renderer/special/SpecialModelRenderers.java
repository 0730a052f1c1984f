// Stand-in for the game's special renderer types.
package net.minecraft.client.renderer.special;
public class SpecialModelRenderers {
	public static final net.minecraft.core.Registry<SpecialModelRenderer<?>> ID_MAPPER = new net.minecraft.core.Registry<>();
}
