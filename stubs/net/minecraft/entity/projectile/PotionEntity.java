// Stand-in for Minecraft 1.16.5's PotionEntity (not the game): only the type, which janesmod names.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PotionEntity extends ProjectileEntity {
	protected PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
