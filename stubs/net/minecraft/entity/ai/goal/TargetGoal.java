// Stand-in for Minecraft 1.16.5's TargetGoal (not the game): a goal that picks the mob's attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.field_75299_d = mob;
	}
}
