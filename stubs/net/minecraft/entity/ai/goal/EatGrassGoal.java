// Stand-in for Minecraft 1.16.5's EatGrassGoal (not the game): only what janesmod uses. The stand-in runs no goals.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity grassEater) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
