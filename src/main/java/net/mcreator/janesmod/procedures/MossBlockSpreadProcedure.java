/*
 * Runs one spreading step for the block at coordinates taken from a dependency map. When the
 * position above that block fails both func_175710_j and func_200132_m, a 1% roll lets it try
 * twelve targets: its four horizontal neighbours at the same height, one level up and one level
 * down. Each target that is one of five listed Blocks becomes the MossBlockBlock state, and a
 * plant may then be placed above it, chosen from the func_201696_r value at that spot. The targets
 * are tried in a fixed order, and later attempts read positions that earlier ones may have
 * written. It then hands the same world and coordinates to MossBlockSpread2Procedure and then
 * MossSpread3Procedure, whether or not anything was converted.
 */
package net.mcreator.janesmod.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.GlowshroomBlock;
import net.mcreator.janesmod.block.MossBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Stateless holder with a single static entry point and no fields, so separate calls share nothing
 * except the world they are given.
 */
public class MossBlockSpreadProcedure {
	/**
	 * Expects the keys world (an IWorld) and x, y and z (each an Integer or a Double). It returns
	 * early without touching the world if any of these is missing or null, and because the checks
	 * run in sequence, only the first failing key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. The warning is logged only
		// when the key is absent altogether, because containsKey is consulted only inside the null
		// branch.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure MossBlockSpread!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure MossBlockSpread!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure MossBlockSpread!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure MossBlockSpread!");
			return;
		}

		// This cast is unchecked, so a world value of another type throws ClassCastException here,
		// after all the null checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast straight to
		// double. A Long or a Float therefore throws ClassCastException. For example, Integer 5
		// becomes 5.0 and Double 5.7 stays 5.7, and BlockPos later turns fractional values into
		// whole block coordinates.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// When covered, rarely convert adjacent stone/dirt blocks to moss and grow plants on top depending on light
		if (!world.func_175710_j(new BlockPos(x, y + 1, z))
				&& !(world.func_180495_p(new BlockPos(x, y + 1, z))).func_200132_m()) {
			// A single 1% roll gates all twelve attempts together, so in one call either none of
			// them or all of them are tried. Each attempt still has its own block and neighbour
			// conditions.
			if (Math.random() < 0.01) {
				// Attempt 1 of 12 targets (x+1, y, z). The target is only changed when the block
				// directly above it fails func_200132_m, which is the same test applied to the
				// centre's own upper neighbour.
				if (!(world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_200132_m()) {
					// The check compares the object returned by func_177230_c against five Blocks
					// fields with ==. Any state of those five blocks therefore qualifies, and the
					// state's other properties play no part.
					if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150346_d) {
						// Writes MossBlockBlock's func_176223_P state with flag 3. This happens
						// before the plant checks, so those checks run against the already
						// converted target.
						world.func_180501_a(new BlockPos(x + 1, y, z), MossBlockBlock.block.func_176223_P(), 3);
						// Plant placement needs func_175623_d to hold for the position above the
						// target. It is checked only once, so the four branches below never
						// re-check it after one of them has placed something.
						if (world.func_175623_d(new BlockPos(x + 1, y + 1, z))) {
							// These are four independent rolls, not an else-if chain. Each branch
							// re-reads func_201696_r and may overwrite what an earlier branch
							// placed, so the last branch to fire wins. For example, if the value
							// reads 6 every time, the 25% branch and both 10% branches qualify,
							// but the glowshroom branch does not because it needs exactly 0.
							if (world.func_201696_r(new BlockPos(x + 1, y + 1, z)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x + 1, y + 1, z), GlowshroomBlock.block.func_176223_P(), 3);
							// This >= 6 test and the later <= 6 tests overlap only at exactly 6.
							// At 7 or more, only this branch can fire. At 1 through 5, only the
							// last two can.
							if (world.func_201696_r(new BlockPos(x + 1, y + 1, z)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x + 1, y + 1, z), Blocks.field_150349_c.func_176223_P(), 3);
							// If the value stays 0 across the re-reads and the glowshroom roll
							// succeeds, the glowshroom survives only when both of the following
							// 10% rolls fail, which gives 0.1 × 0.9 × 0.9 = 0.081 overall.
							if (world.func_201696_r(new BlockPos(x + 1, y + 1, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x + 1, y + 1, z), Blocks.field_150337_Q.func_176223_P(), 3);
							// This is the last branch, so a hit here replaces whatever the three
							// branches above placed at this position.
							if (world.func_201696_r(new BlockPos(x + 1, y + 1, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x + 1, y + 1, z), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 2 targets (x-1, y, z) and follows the same steps as attempt 1.
				if (!(world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x - 1, y, z), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x - 1, y + 1, z))) {
							if (world.func_201696_r(new BlockPos(x - 1, y + 1, z)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x - 1, y + 1, z), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x - 1, y + 1, z)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x - 1, y + 1, z), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x - 1, y + 1, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x - 1, y + 1, z), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x - 1, y + 1, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x - 1, y + 1, z), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 3 targets (x, y, z-1), again with the upper-neighbour, block-type,
				// conversion and plant steps in that order.
				if (!(world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x, y, z - 1), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x, y + 1, z - 1))) {
							if (world.func_201696_r(new BlockPos(x, y + 1, z - 1)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 1, z - 1), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 1, z - 1)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x, y + 1, z - 1), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 1, z - 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 1, z - 1), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 1, z - 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 1, z - 1), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 4 targets (x, y, z+1) and completes the ring at the centre's own height.
				if (!(world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x, y, z + 1), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x, y + 1, z + 1))) {
							if (world.func_201696_r(new BlockPos(x, y + 1, z + 1)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 1, z + 1), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 1, z + 1)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x, y + 1, z + 1), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 1, z + 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 1, z + 1), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 1, z + 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 1, z + 1), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 5 starts the ring one level up, targeting (x+1, y+1, z) with (x+1, y+2,
				// z) above it. This target is the very position attempt 1 may just have filled
				// with a plant, so its outcome can depend on what attempt 1 placed there.
				if (!(world.func_180495_p(new BlockPos(x + 1, y + 2, z))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x + 1, y + 1, z), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x + 1, y + 2, z))) {
							if (world.func_201696_r(new BlockPos(x + 1, y + 2, z)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x + 1, y + 2, z), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x + 1, y + 2, z)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x + 1, y + 2, z), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x + 1, y + 2, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x + 1, y + 2, z), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x + 1, y + 2, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x + 1, y + 2, z), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 6 targets (x-1, y+1, z), which overlaps attempt 2's plant position in
				// the same way.
				if (!(world.func_180495_p(new BlockPos(x - 1, y + 2, z))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x - 1, y + 1, z), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x - 1, y + 2, z))) {
							if (world.func_201696_r(new BlockPos(x - 1, y + 2, z)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x - 1, y + 2, z), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x - 1, y + 2, z)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x - 1, y + 2, z), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x - 1, y + 2, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x - 1, y + 2, z), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x - 1, y + 2, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x - 1, y + 2, z), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 7 starts the ring one level down, targeting (x+1, y-1, z). Its
				// upper-neighbour check reads (x+1, y, z), which attempt 1 may already have turned
				// into the MossBlockBlock state. Whether this target converts can therefore depend
				// on that earlier write, and any plant here lands on attempt 1's target position.
				if (!(world.func_180495_p(new BlockPos(x + 1, y, z))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x + 1, y - 1, z), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x + 1, y, z))) {
							if (world.func_201696_r(new BlockPos(x + 1, y, z)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x + 1, y, z), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x + 1, y, z)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x + 1, y, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x + 1, y, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 8 targets (x-1, y-1, z) and reads attempt 2's target as its upper
				// neighbour.
				if (!(world.func_180495_p(new BlockPos(x - 1, y, z))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x - 1, y - 1, z), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x - 1, y, z))) {
							if (world.func_201696_r(new BlockPos(x - 1, y, z)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x - 1, y, z), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x - 1, y, z)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x - 1, y, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x - 1, y, z)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 9 targets (x, y+1, z+1). The upper ring visits z+1 before z-1, the
				// reverse of the same-height ring. This order only matters through the positions
				// that attempts share.
				if (!(world.func_180495_p(new BlockPos(x, y + 2, z + 1))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x, y + 1, z + 1), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x, y + 2, z + 1))) {
							if (world.func_201696_r(new BlockPos(x, y + 2, z + 1)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 2, z + 1), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 2, z + 1)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x, y + 2, z + 1), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 2, z + 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 2, z + 1), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 2, z + 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 2, z + 1), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 10 targets (x, y+1, z-1). From here on, the five blocks are listed in a
				// different order, but because they are joined with ||, the accepted set is
				// unchanged.
				if (!(world.func_180495_p(new BlockPos(x, y + 2, z - 1))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x, y + 1, z - 1), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x, y + 2, z - 1))) {
							if (world.func_201696_r(new BlockPos(x, y + 2, z - 1)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 2, z - 1), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 2, z - 1)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x, y + 2, z - 1), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 2, z - 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 2, z - 1), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y + 2, z - 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y + 2, z - 1), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 11 targets (x, y-1, z-1) and reads attempt 3's target as its upper
				// neighbour.
				if (!(world.func_180495_p(new BlockPos(x, y, z - 1))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x, y - 1, z - 1), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x, y, z - 1))) {
							if (world.func_201696_r(new BlockPos(x, y, z - 1)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y, z - 1), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y, z - 1)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y, z - 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y, z - 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
				// Attempt 12, the last, targets (x, y-1, z+1) and reads attempt 4's target.
				// Diagonal neighbours and the positions straight above and below the centre are
				// never tried.
				if (!(world.func_180495_p(new BlockPos(x, y, z + 1))).func_200132_m()) {
					if ((world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150348_b
							|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_196656_g
							|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_196650_c
							|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_196654_e
							|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150346_d) {
						world.func_180501_a(new BlockPos(x, y - 1, z + 1), MossBlockBlock.block.func_176223_P(), 3);
						if (world.func_175623_d(new BlockPos(x, y, z + 1))) {
							if (world.func_201696_r(new BlockPos(x, y, z + 1)) == 0 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y, z + 1), GlowshroomBlock.block.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y, z + 1)) >= 6 && Math.random() < 0.25)
								world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150349_c.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y, z + 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150337_Q.func_176223_P(), 3);
							if (world.func_201696_r(new BlockPos(x, y, z + 1)) <= 6 && Math.random() < 0.1)
								world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150338_P.func_176223_P(), 3);
						}
					}
				}
			}
		}
		// This call is reached whenever the dependency checks pass, even if the upper-neighbour
		// check or the 1% roll failed. The chained procedures therefore run on every such call,
		// not only when moss spreads here. The map is rebuilt with x, y and z boxed as Double, so
		// the callee receives Double values even when Integer coordinates were passed in.
		MossBlockSpread2Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Runs after MossBlockSpread2Procedure with its own freshly built map. It therefore sees
		// every block written by this procedure and the previous one, and neither callee can alter
		// the other's map.
		MossSpread3Procedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
