/*
 * On each call, picks one random block in the 3x3 area below the given position. For an entity
 * that is not an AgeableEntity with func_70631_g_ true, it may replace that block with
 * MossBlockBlock's default state. The replacement needs a 0.005 roll to pass and the chosen block
 * to be Blocks.field_196658_i or Blocks.field_150346_d. World, coordinates and entity come from
 * the dependency map.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.MossBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BogabaraOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null dependency returns at once; the warning is logged only when the key is absent, so
		// a key mapped to null returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure BogabaraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure BogabaraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure BogabaraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure BogabaraOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure BogabaraOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other type must be Double, or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double MossX = 0;
		double MossY = 0;
		double MossZ = 0;
		// a random block under its feet or beside them
		MossX = x - 1 + (double) new Random().nextInt(3);
		MossY = y - 1;
		MossZ = z - 1 + (double) new Random().nextInt(3);
		// the moss on a grown one's back now and then spreads to the grass or dirt it walks on
		if (!(entity instanceof AgeableEntity && ((AgeableEntity) entity).func_70631_g_()) && Math.random() < 0.005
				&& (world.func_180495_p(new BlockPos(MossX, MossY, MossZ)).func_177230_c() == Blocks.field_196658_i
						|| world.func_180495_p(new BlockPos(MossX, MossY, MossZ)).func_177230_c() == Blocks.field_150346_d)) {
			// The checks short-circuit, so the block reads happen only after both the age test and
			// the 0.005 roll pass, about once in 200 calls. The placement uses flag 3 and the same
			// floored position that was tested.
			world.func_180501_a(new BlockPos(MossX, MossY, MossZ), MossBlockBlock.block.func_176223_P(), 3);
		}
	}
}
