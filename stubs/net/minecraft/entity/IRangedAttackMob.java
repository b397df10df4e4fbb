// Stand-in for Minecraft 1.16.5's IRangedAttackMob (not the game): only what janesmod uses.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
