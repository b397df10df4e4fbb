// Stand-in for Minecraft 1.16.5's AvoidEntityGoal (not the game): it flees while an entity of a class is near.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected final Class<T> field_181064_i;
	protected final float field_179508_f;
	protected T field_75376_d;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_181064_i = classToAvoid;
		this.field_179508_f = avoidDistance;
	}

	@Override
	public boolean func_75250_a() {
		field_75376_d = null;
		// Keeps the last match in the list, not the nearest as the game does, and never looks for
		// an escape path.
		for (Entity entity : field_75380_a.field_70170_p.getLoadedEntities())
			if (entity != field_75380_a && field_181064_i.isInstance(entity) && entity.func_70089_S()
					&& entity.func_70068_e(field_75380_a) <= field_179508_f * field_179508_f)
				field_75376_d = field_181064_i.cast(entity);
		return field_75376_d != null;
	}
}
