// Stand-in for Minecraft 1.16.5's PathNavigator (not the game): only what janesmod uses. The stand-in finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}

	/** noPath: it has none, as the stand-in finds none. */
	public boolean func_75500_f() {
		return true;
	}
}
