/*
 * Runs per call on an entity: it reads world, coordinates and entity from a dependency map, and
 * looks at the block at that position. When the block is not Blocks.field_150355_j, four
 * independent random rolls may each call func_213293_j on the entity with a small fixed vector.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class AmanoTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always ends the procedure, but a warning is logged only when the key is
		// absent; a key present with a null value returns silently. The same holds for x, y, z and
		// entity below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure AmanoTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure AmanoTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure AmanoTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure AmanoTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure AmanoTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast to Double. A
		// Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// out of water it flops about, as the cattlefish does
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150355_j) {
			// Each roll has a 5% chance and is independent of the others, so 1 - 0.95^4 ≈ 18.5% of
			// calls make at least one call. Several can fire in one call, and they then run in the
			// listed order.
			if (Math.random() < 0.05) {
				entity.func_213293_j(0.1, 0.2, 0);
			}
			if (Math.random() < 0.05) {
				entity.func_213293_j(-0.1, 0.2, 0);
			}
			if (Math.random() < 0.05) {
				entity.func_213293_j(0, 0.2, 0.1);
			}
			if (Math.random() < 0.05) {
				entity.func_213293_j(0, 0.2, -0.1);
			}
		}
	}
}
