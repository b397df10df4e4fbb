// Stand-in for Minecraft 1.16.5's AreaEffectCloudEntity (not the game): only the type, which janesmod names.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AreaEffectCloudEntity extends Entity {
	protected AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}
}
