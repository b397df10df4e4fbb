// Stand-in for Minecraft 1.16.5's PanicGoal (not the game): a mob that something hurt runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_75267_a = creature;
	}

	@Override
	public boolean func_75250_a() {
		return field_75267_a.func_70643_av() != null;
	}
}
