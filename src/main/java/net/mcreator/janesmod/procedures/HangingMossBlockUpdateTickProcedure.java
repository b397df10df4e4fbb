/*
 * With a 1 in 200 chance per call, this moves a cursor through one column of blocks, starting one
 * block below y, and swaps each matching block for a paired replacement. executeProcedure reads
 * world and x, y, z from the dependency map, then runs 10 to 25 passes. Each pass tests the block
 * at the cursor height locy against nine source blocks in a fixed order. A match is replaced by
 * its target, keeping same-named state properties, and the cursor moves up. A closing test then
 * keeps the cursor where it is or lowers it by one, so the cursor wanders instead of moving in one
 * direction.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.BloomingMossBlock;
import net.mcreator.janesmod.block.MossBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class HangingMossBlockUpdateTickProcedure {

	/**
	 * Returns early if any dependency is missing. Otherwise every change depends on the random
	 * gate below, so most calls leave the world untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, but a key that is present with a null
		// value returns silently. The same pattern guards x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure HangingMossBlockUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure HangingMossBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure HangingMossBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure HangingMossBlockUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. Any other boxed type, such as Long,
		// makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double locy = 0;
		// The cursor starts one block under y, so the block at y itself is reached only after a
		// replacement or the closing test lifts the cursor.
		locy = y - 1;
		// Math.random() is below 0.005 about once in 200 calls. Every other call returns without
		// touching the world.
		if (Math.random() < 0.005) {
			// nextInt(16) yields 0 to 15, so the loop runs 10 to 25 passes. A new Random is
			// created on each call.
			for (int index0 = 0, count0 = (int) (10 + new Random().nextInt(15 - 0 + 1)); index0 < count0; index0++) {
				// Each of the nine checks reads the block at the current cursor. Because a
				// replacement moves the cursor up, the next check in the same pass tests the block
				// above, so one pass can convert several stacked blocks if they appear in this
				// check order.
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_150348_b) {
					BlockPos _bp = new BlockPos(x, locy, z);
					// The target starts as MossBlockBlock's default state, and the loop below
					// copies property values from the old state onto it.
					BlockState _bs = MossBlockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// For every property of the old state, the target block's state container is
					// asked for a property with the same name. Where one exists, the old value is
					// set on the new state.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// A value the target property rejects throws and is swallowed,
								// leaving that property at its default, so a mismatched property
								// does not abort the swap.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
					// Stepping up after a write makes the next check look one block higher.
					// Without it, the block just written would be retested against the next
					// source.
					locy = locy + 1;
				}
				// The remaining eight checks repeat the same read, copy-properties, write and
				// step-up sequence, each with its own source and target pair from Blocks.
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_150347_e) {
					BlockPos _bp = new BlockPos(x, locy, z);
					BlockState _bs = Blocks.field_150341_Y.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
					locy = locy + 1;
				}
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196659_cl) {
					BlockPos _bp = new BlockPos(x, locy, z);
					BlockState _bs = Blocks.field_222411_kZ.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
					locy = locy + 1;
				}
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196646_bz) {
					BlockPos _bp = new BlockPos(x, locy, z);
					BlockState _bs = Blocks.field_222450_ln.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
					locy = locy + 1;
				}
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_150463_bK) {
					BlockPos _bp = new BlockPos(x, locy, z);
					BlockState _bs = Blocks.field_196723_eg.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
					locy = locy + 1;
				}
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196696_di) {
					BlockPos _bp = new BlockPos(x, locy, z);
					BlockState _bs = Blocks.field_196698_dj.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
					locy = locy + 1;
				}
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_150390_bg) {
					BlockPos _bp = new BlockPos(x, locy, z);
					BlockState _bs = Blocks.field_222409_kX.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
					locy = locy + 1;
				}
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196573_bB) {
					BlockPos _bp = new BlockPos(x, locy, z);
					BlockState _bs = Blocks.field_222448_ll.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
					locy = locy + 1;
				}
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_222413_lB) {
					BlockPos _bp = new BlockPos(x, locy, z);
					BlockState _bs = Blocks.field_222462_lz.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
					locy = locy + 1;
				}
				// The closing set holds both mod blocks and every source and target of the eight
				// Blocks pairs, but not the first source, field_150348_b. A match here cancels the
				// decrement that follows, so the cursor stays put for this pass.
				if (world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == MossBlockBlock.block || world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == BloomingMossBlock.block
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196696_di
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_150390_bg
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_222413_lB
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196573_bB
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196698_dj
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_222409_kX
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_222448_ll
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_222462_lz
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_150347_e
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196659_cl
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_150463_bK
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196646_bz
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_150341_Y
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_222411_kZ
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_222450_ln
						|| world.func_180495_p(new BlockPos(x, locy, z)).func_177230_c() == Blocks.field_196723_eg) {
					locy = locy + 1;
				}
				// Net move per pass: the cursor rises one per replacement, then drops one unless
				// the closing test matched. Example: with y = 64, locy starts at 63. If 63 holds
				// field_150348_b, it becomes MossBlockBlock and locy becomes 64. If 64 matches
				// nothing, this decrement brings locy back to 63. On the next pass 63 holds
				// MossBlockBlock, the closing test matches, and the cursor stays at 63.
				locy = locy - 1;
			}
		}
	}
}
