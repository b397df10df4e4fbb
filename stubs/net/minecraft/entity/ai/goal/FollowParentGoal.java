// Stand-in for Minecraft 1.16.5's FollowParentGoal (not the game): only what janesmod uses. The stand-in runs no goals.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
