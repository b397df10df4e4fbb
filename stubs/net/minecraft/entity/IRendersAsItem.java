// Stand-in for Minecraft 1.16.5's IRendersAsItem (not the game): an entity drawn as an item stack (SpriteRenderer's entities).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** getItem */
	ItemStack func_184543_l();
}
