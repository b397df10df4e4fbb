// Stand-in for Minecraft 1.16.5's ServerRecipeBook (not the game): the recipes a player has unlocked.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ServerRecipeBook {
	private final Set<ResourceLocation> recipes = new HashSet<>();

	public void unlock(ResourceLocation[] ids) {
		recipes.addAll(Arrays.asList(ids));
	}

	/** isUnlocked */
	public boolean func_226144_b_(ResourceLocation id) {
		return recipes.contains(id);
	}
}
