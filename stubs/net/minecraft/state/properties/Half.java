// Stand-in for Minecraft 1.16.5's Half (not the game): the half of a stairs block.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
