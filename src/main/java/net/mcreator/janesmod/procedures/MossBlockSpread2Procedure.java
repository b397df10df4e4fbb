/*
 * Called with a world and a block position, this rarely turns cobblestone and stone bricks in the
 * four horizontal neighbours of that position into their mossy forms. It acts only when the block
 * above cannot see the sky and is not solid. It then rolls a single 1% chance that covers all four
 * neighbours at once. Each replacement sets the mossy block's default state with flag 3, which
 * updates neighbours and sends the change to clients.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MossBlockSpread2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked the same way: a null value ends the procedure, but the
		// warning is logged only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure MossBlockSpread2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure MossBlockSpread2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure MossBlockSpread2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure MossBlockSpread2!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double: an Integer is unboxed and widened, and anything
		// else is cast to Double, so a Long or Float here throws ClassCastException. BlockPos
		// later floors each value, so x = -0.5 addresses block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// When covered, rarely turn adjacent cobblestone and stone bricks into their mossy forms
		if (!world.func_175710_j(new BlockPos(x, y + 1, z))
				&& !(world.func_180495_p(new BlockPos(x, y + 1, z))).func_200132_m()) {
			// The one roll gates all eight checks. Each neighbour is read again before its second
			// check, but a changed block is already mossy and matches neither check, so each
			// neighbour changes at most once per call.
			if (Math.random() < 0.01) {
				if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150347_e)
					world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150341_Y.func_176223_P(), 3);
				if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_196696_di)
					world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_196698_dj.func_176223_P(), 3);
				if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150347_e)
					world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150341_Y.func_176223_P(), 3);
				if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_196696_di)
					world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_196698_dj.func_176223_P(), 3);
				if ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150347_e)
					world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150341_Y.func_176223_P(), 3);
				if ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_196696_di)
					world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_196698_dj.func_176223_P(), 3);
				if ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150347_e)
					world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150341_Y.func_176223_P(), 3);
				if ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_196696_di)
					world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_196698_dj.func_176223_P(), 3);
			}
		}
	}
}
