// Stand-in for Minecraft 1.16.5's ParrotEntity (not the game): the type, which janesmod names, and a base for its birds; parrots have no young.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class ParrotEntity extends TameableEntity {
	protected ParrotEntity(EntityType<? extends ParrotEntity> type, World world) {
		super(type, world);
	}

	/** createChild: none. */
	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}
}
