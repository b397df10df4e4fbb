// Stand-in for Minecraft 1.16.5's Hand (not the game): only what janesmod uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
