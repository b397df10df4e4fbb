// Stand-in for Minecraft 1.16.5's Difficulty (not the game): only what janesmod uses.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
