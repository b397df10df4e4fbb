// Stand-in for Minecraft 1.16.5's OwnerHurtByTargetGoal (not the game): it would fire once something has hurt a tamed mob's owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return tameable.func_70909_n() && owner != null && owner.func_70643_av() != null;
	}
}
