// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
public class CompoundTag {
	/**
	 * Holds only ints, whereas the game's tag stores any tag type.
	 */
	private final HashMap<String, Integer> ints = new HashMap<>();
	public int getInt(String key) { return ints.getOrDefault(key, 0); }
	public void putInt(String key, int value) { ints.put(key, value); }
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.ints.putAll(ints); return copy; }
}
