// Stand-in for the game's compound tag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, String> {
	public void putString(String key, String value) { put(key, value); }
	public Optional<String> getString(String key) { return Optional.ofNullable(get(key)); }
}
