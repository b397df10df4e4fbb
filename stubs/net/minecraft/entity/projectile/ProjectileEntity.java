// Stand-in for Minecraft 1.16.5's ProjectileEntity (not the game): a projectile, its shooter, and its flight set by shoot.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.owner = shooter;
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return owner;
	}

	/** shoot: along the direction at that speed, spread by the inaccuracy; it faces where it flies. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = this.field_70146_Z;
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		Vector3d motion = new Vector3d(direction.field_72450_a + random.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72448_b + random.nextGaussian() * 0.0075 * inaccuracy, direction.field_72449_c + random.nextGaussian() * 0.0075 * inaccuracy)
				.func_186678_a(velocity);
		this.func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	/** onEntityHit: what hitting an entity does. */
	protected void func_213868_a(EntityRayTraceResult result) {
	}

	/** onBlockHit: what hitting a block does. */
	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
