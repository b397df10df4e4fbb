// Stand-in for Forge 36's Dist (not the game): only what janesmod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
