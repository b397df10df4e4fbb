// Stand-in for Minecraft 1.16.5's DifficultyInstance (not the game): only what janesmod uses.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty worldDifficulty) {
	}
}
