// Stand-in for Minecraft 1.16.5's CompoundNBT (not the game): only what janesmod uses; named booleans.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Boolean> booleans = new HashMap<>();

	/** getBoolean: false when unset. */
	public boolean func_74767_n(String key) {
		return booleans.getOrDefault(key, false);
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		booleans.put(key, value);
	}
}
