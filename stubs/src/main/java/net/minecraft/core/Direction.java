// Stand-in for the game's horizontal directions, in turning order.
package net.minecraft.core;
public enum Direction {
	SOUTH, WEST, NORTH, EAST;
	public float toYRot() { return ordinal() * 90; }
}
