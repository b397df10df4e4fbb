// Stand-in for Minecraft 1.16.5's AbstractArrowEntity (not the game): an arrow's damage and pickup; hitting an entity hurts it as an arrow does.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * Ignored here; the game keeps it and pushes the hit entity back.
	 */
	public void func_70240_a(int knockbackStrength) {
	}

	/**
	 * Ignored here; the game adds random bonus damage to critical hits.
	 */
	public void func_70243_d(boolean critical) {
	}

	/** onEntityHit: the damage grows with its speed; a living entity hit takes one more arrow and the arrow's hit; the arrow is spent. */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		double speed = func_213322_ci().func_72433_c();
		int amount = (int) Math.ceil(Math.max(0.0D, speed * damage));
		Entity shooter = func_234616_v_();
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount) && entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** onBlockHit: the arrow stops in the block. */
	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		this.func_213317_d(Vector3d.field_186680_a);
		this.field_70254_i = true;
	}

	/** arrowHit: more for a special arrow to do to a living entity it hit. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** getArrowStack: what picking it up gives. */
	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
