// Stand-in for Minecraft 1.16.5's EntityClassification (not the game): only what janesmod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
