// Stand-in for Minecraft 1.16.5's PathNodeType (not the game): only what janesmod uses.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER
}
