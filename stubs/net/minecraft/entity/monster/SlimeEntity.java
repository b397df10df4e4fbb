// Stand-in for Minecraft 1.16.5's SlimeEntity (not the game): only the type, which janesmod names.
package net.minecraft.entity.monster;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class SlimeEntity extends MobEntity {
	protected SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}
}
