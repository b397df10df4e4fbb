/*
 * Turns this mod's moss block at the given position into its blooming form, with a 1% chance per
 * call. This happens only when the space above is air, cannot see the sky and has a light level of
 * at least 6. The position itself is read, so a call on any other block changes nothing.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.BloomingMossBlock;
import net.mcreator.janesmod.block.MossBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MossSpread3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure MossSpread3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure MossSpread3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure MossSpread3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure MossSpread3!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// When covered, with air and light above, rarely the moss block blooms
		if (!world.func_175710_j(new BlockPos(x, y + 1, z)) && world.func_175623_d(new BlockPos(x, y + 1, z))) {
			// The random roll comes first, so the light and block lookups run on only about one
			// call in a hundred. The block check means only a moss block is ever replaced, so a
			// block that is already blooming stays as it is.
			if (Math.random() < 0.01 && world.func_201696_r(new BlockPos(x, y + 1, z)) >= 6
					&& (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MossBlockBlock.block) {
				world.func_180501_a(new BlockPos(x, y, z), BloomingMossBlock.block.func_176223_P(), 3);
			}
		}
	}
}
