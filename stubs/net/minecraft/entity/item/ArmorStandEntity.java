// Stand-in for Minecraft 1.16.5's ArmorStandEntity (not the game): only the type, which janesmod names.
package net.minecraft.entity.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ArmorStandEntity extends LivingEntity {
	protected ArmorStandEntity(EntityType<? extends ArmorStandEntity> type, World world) {
		super(type, world);
	}
}
