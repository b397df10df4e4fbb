/*
 * Picks one random block position within two blocks of an entity on each axis. If that block is
 * Blocks.field_150440_ba, it passes the position to func_175655_b with false and then calls
 * func_195593_d there. If the position still holds Blocks.field_150440_ba afterwards, it may call
 * func_213293_j on the entity up to four times by chance.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BruntTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure BruntTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure BruntTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double y = 0;
		double x = 0;
		double z = 0;
		// random block within two blocks of the entity
		x = (double) ((entity.func_226277_ct_() - 2) + new Random().nextInt(5));
		y = (double) ((entity.func_226278_cu_() - 2) + new Random().nextInt(5));
		z = (double) ((entity.func_226281_cx_() - 2) + new Random().nextInt(5));
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150440_ba) {
			world.func_175655_b(new BlockPos(x, y, z), false);
			// func_195593_d needs a World, so a plain IWorld skips it; the block passed is the one
			// read after func_175655_b, not the matched one.
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x, y, z), ((World) world).func_180495_p(new BlockPos(x, y, z)).func_177230_c());
		}
		// Re-reads the same position, so this branch sees whatever state the branch above left
		// there.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150440_ba) {
			// There are four independent 5% rolls, so one run makes zero to four func_213293_j
			// calls; all four miss about 81% of the time (0.95^4 ≈ 0.815).
			if (Math.random() < 0.05) {
				entity.func_213293_j(0.1, 0.1, 0);
			}
			if (Math.random() < 0.05) {
				entity.func_213293_j(-0.1, 0.1, 0);
			}
			if (Math.random() < 0.05) {
				entity.func_213293_j(0, 0.1, 0.1);
			}
			if (Math.random() < 0.05) {
				entity.func_213293_j(0, 0.1, -0.1);
			}
		}
	}

}
