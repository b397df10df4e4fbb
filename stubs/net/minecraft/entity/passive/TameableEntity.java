// Stand-in for Minecraft 1.16.5's TameableEntity (not the game): an animal that a player can tame and own.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	/** setTamedBy */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		this.owner = player;
	}

	public LivingEntity func_70902_q() {
		return owner;
	}

	/** isOwner */
	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}
}
