// Stand-in for Minecraft 1.16.5's DoubleBlockHalf (not the game): only what janesmod uses.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
