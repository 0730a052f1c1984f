// Stand-in for the game's map colours.
package net.minecraft.world.level.material;
public class MapColor {
	public static final MapColor NONE = new MapColor(0), WOOD = new MapColor(0x8F7748);
	public final int col;
	private MapColor(int col) { this.col = col; }
}
