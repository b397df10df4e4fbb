// Stand-in for Minecraft 1.16.5's PufferfishEntity (not the game): only the type, which janesmod names.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PufferfishEntity extends CreatureEntity {
	protected PufferfishEntity(EntityType<? extends PufferfishEntity> type, World world) {
		super(type, world);
	}
}
