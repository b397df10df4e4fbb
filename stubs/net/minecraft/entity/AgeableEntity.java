// Stand-in for Minecraft 1.16.5's AgeableEntity (not the game): a mob that grows up; a negative age is a child's.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected int field_175504_a;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** createChild */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	public int func_70874_b() {
		return field_175504_a;
	}

	public void func_70873_a(int age) {
		this.field_175504_a = age;
	}

	public boolean func_70631_g_() {
		return field_175504_a < 0;
	}

	/** setChild: a child starts 20 minutes from grown. */
	public void func_82227_f(boolean child) {
		func_70873_a(child ? -24000 : 0);
	}

	/** livingTick: a child grows a tick older. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_175504_a < 0)
			++field_175504_a;
		else if (field_175504_a > 0)
			--field_175504_a;
	}
}
