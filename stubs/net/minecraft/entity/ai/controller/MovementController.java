// Stand-in for Minecraft 1.16.5's MovementController (not the game): where a mob wants to go, and at what speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	/**
	 * The mob is not kept here, unlike the game, whose controller steers it.
	 */
	public MovementController(MobEntity mob) {
	}

	/** isUpdating */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/** tick: the game steers the mob here; the stand-in moves nothing. */
	public void func_75641_c() {
	}

	/** limitAngle: turn from one angle toward another by at most the limit. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = MathHelper.func_76142_g(targetAngle - sourceAngle);
		if (change > maximumChange)
			change = maximumChange;
		if (change < -maximumChange)
			change = -maximumChange;
		float angle = sourceAngle + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
