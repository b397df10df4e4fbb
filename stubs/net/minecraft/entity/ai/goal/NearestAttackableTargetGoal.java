// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal (not the game): now and then, the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
		this.field_75308_c = 10;
	}

	@Override
	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		field_75309_a = null;
		// Searches a sphere of follow range and ignores the sight and nearby-only flags, unlike
		// the game's search, which applies them.
		for (Entity entity : field_75299_d.field_70170_p.getLoadedEntities())
			if (entity != field_75299_d && field_75307_b.isInstance(entity) && entity.func_70089_S() && entity.func_70068_e(field_75299_d) <= range * range
					&& (field_75309_a == null || entity.func_70068_e(field_75299_d) < field_75309_a.func_70068_e(field_75299_d)))
				field_75309_a = (LivingEntity) entity;
		return field_75309_a != null;
	}
}
