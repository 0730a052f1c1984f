// Stand-in for the game's chest type.
package net.minecraft.world.level.block.state.properties;
public enum ChestType { SINGLE, LEFT, RIGHT }
