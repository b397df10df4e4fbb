// Stand-in for Minecraft 1.16.5's UseAction (not the game): only what janesmod uses.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
