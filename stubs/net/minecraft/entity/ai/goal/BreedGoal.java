// Stand-in for Minecraft 1.16.5's BreedGoal (not the game): only what janesmod uses. The stand-in runs no goals.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public BreedGoal(AnimalEntity animal, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
