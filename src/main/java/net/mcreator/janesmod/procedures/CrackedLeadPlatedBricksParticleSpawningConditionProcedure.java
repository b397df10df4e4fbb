/*
 * Tests the blocks around a position for Blocks.field_150355_j and returns true on the first
 * match. It probes twelve positions: the four horizontal neighbours at y, plus the x-side and
 * z-side neighbours one level above and one level below. The blocks straight above and below, and
 * the horizontal diagonals, are not checked. Missing or null world or coordinate dependencies
 * return false.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CrackedLeadPlatedBricksParticleSpawningConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning false; a key present with a null value
		// returns false silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure CrackedLeadPlatedBricksParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure CrackedLeadPlatedBricksParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure CrackedLeadPlatedBricksParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure CrackedLeadPlatedBricksParticleSpawningCondition!");
			return false;
		}
		// The world is only read, through func_180495_p(...).func_177230_c(). The negated chain of
		// != tests stops at the first matching block, so a match only at (x, y - 1, z + 1) fails
		// the eleventh test and the method returns true.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double and are widened to double; BlockPos floors
		// each sum, so x = 4.7 probes x + 1 at block 5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// true when any of the neighbouring blocks is water
		return !((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() != Blocks.field_150355_j);
	}

}
