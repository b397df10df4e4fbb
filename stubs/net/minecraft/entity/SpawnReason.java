// Stand-in for Minecraft 1.16.5's SpawnReason (not the game): only what janesmod uses.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_EGG
}
