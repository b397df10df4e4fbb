// Stand-in for Minecraft 1.16.5's Rarity (not the game): only what janesmod uses.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
