// Stand-in for Minecraft 1.16.5's PathNavigator (not the game): only what janesmod uses. The stand-in finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/** noPath: it has none, as the stand-in finds none. */
	public boolean func_75500_f() {
		return true;
	}
}
