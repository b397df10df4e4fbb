/*
 * Reads world, coordinates and entity from a dependency map and checks the block one below the
 * given y. When func_200132_m is true for that block's state, it calls func_213293_j on the
 * entity, keeping the current x and z components of func_213322_ci and passing 0.2 as the middle
 * value.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BloodbatOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any null dependency ends the procedure; a warning is logged only if the key is missing
		// entirely, not if it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure BloodbatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure BloodbatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure BloodbatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure BloodbatOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure BloodbatOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and anything else must be a Double or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// a flyer does not stay on the ground: standing on a solid block, it takes off
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_200132_m()) {
			// func_213322_ci is read twice, once for each kept component, before func_213293_j is
			// called.
			entity.func_213293_j(entity.func_213322_ci().field_72450_a, 0.2, entity.func_213322_ci().field_72449_c);
		}
	}
}
