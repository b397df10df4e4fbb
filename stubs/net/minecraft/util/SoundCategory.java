// Stand-in for Minecraft 1.16.5's SoundCategory (not the game): only what janesmod uses.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, NEUTRAL, HOSTILE, PLAYERS, AMBIENT, BLOCKS
}
