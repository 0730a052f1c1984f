// Stand-in for the game's block state, and its enum properties.
package net.minecraft.world.level.block.state;
import java.util.*;
public record BlockState(net.minecraft.world.level.block.Block getBlock, Map<EnumProperty<?>, Object> values) {
	public static class EnumProperty<T extends Enum<T>> {}
	public boolean hasProperty(EnumProperty<?> property) { return values.containsKey(property); }
	public <T extends Enum<T>> T getValue(EnumProperty<T> property) { return (T) values.get(property); }
	/**
	 * Adds any property, where the game throws for one the block lacks.
	 */
	public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
		Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
	public boolean ignitedByLava() { return getBlock.properties.ignitedByLava; }
}
