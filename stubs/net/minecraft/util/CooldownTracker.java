// Stand-in for Minecraft 1.16.5's CooldownTracker (not the game): the items a player must wait on, each with its ticks left.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	/** setCooldown */
	public void func_185145_a(Item item, int ticks) {
		// Never counts down here; in the game cooldowns expire.
		cooldowns.put(item, ticks);
	}
}
