// Stand-in for the game's render types.
package net.minecraft.client.renderer.rendertype;
import net.minecraft.resources.Identifier;
public class RenderTypes {
	public record RenderType(Identifier texture) {}
	public static RenderType entityCutout(Identifier texture) { return new RenderType(texture); }
}
