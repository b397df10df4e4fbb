/*
 * Turns a random scatter of blocks around a point into other blocks, then acts on the triggering
 * entity. executeProcedure pulls the world, coordinates and entity out of the dependency map and
 * stops early if any of them is null. It then runs 18 to 28 rounds. Each round samples one spot
 * within two blocks of the point on every axis and passes it through a fixed chain of
 * block-to-block swaps. When the world's key matches World.field_234919_h_, each round also
 * samples 70 spots in a wider cube and swaps only one kind of block there. The entity is handled
 * last, after every round has finished.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.CrackedDeadNetherrackBricksBlock;
import net.mcreator.janesmod.block.CrackedLeadPlatedBrickStairsBlock;
import net.mcreator.janesmod.block.CrackedLeadPlatedBricksBlock;
import net.mcreator.janesmod.block.CrackedLeadPlatedBricksSlabBlock;
import net.mcreator.janesmod.block.DeadNetherrackBlock;
import net.mcreator.janesmod.block.DeadNetherrackBricksBlock;
import net.mcreator.janesmod.block.LeadPlatedBrickSlabBlock;
import net.mcreator.janesmod.block.LeadPlatedBrickStairsBlock;
import net.mcreator.janesmod.block.LeadPlatedBricksBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ExplosionEffectProcedure {

	/**
	 * Dependencies must hold non-null world, x, y, z and entity values, and a null value makes the
	 * method return with nothing changed. The warning is logged only when the key is missing
	 * altogether, so a key mapped to null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure ExplosionEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure ExplosionEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure ExplosionEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure ExplosionEffect!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure ExplosionEffect!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Float
		// or Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These three hold the current sample position and are overwritten on every round,
		// including by the wider sampling loop further down.
		double localsemiX = 0;
		double localsemiY = 0;
		double localsemiZ = 0;
		// nextInt(11) yields 0 to 10, so the round count is 18 to 28; a fresh Random is built for
		// each draw here and below.
		for (int index0 = 0, count0 = (int) (18 + new Random().nextInt(11)); index0 < count0; index0++) {
			// nextInt(5) gives 0 to 4, so each axis lands from x - 2 to x + 2, a 5 by 5 by 5 cube
			// of 125 spots. The same spot can be picked again in a later round, and the second
			// pick then finds the block already swapped.
			localsemiX = x - 2 + new Random().nextInt(5);
			localsemiY = y - 2 + new Random().nextInt(5);
			localsemiZ = z - 2 + new Random().nextInt(5);
			// The checks below are separate ifs, not else-ifs, and each one reads the block again.
			// A block placed by an earlier check is therefore tested against every later check in
			// the same round, so their order matters.
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == Blocks.field_196696_di) {
				world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), Blocks.field_196700_dk.func_176223_P(), 3);
				// This follow-up call on the changed position runs only when the world is a full
				// World; a plain IWorld still gets the block set but skips this step.
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == Blocks.field_196688_de) {
				world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), Blocks.field_196692_dg.func_176223_P(), 3);
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == Blocks.field_150348_b) {
				// A Math.random() value below 0.75 picks the first replacement, so about three in
				// four matches get it and the remaining quarter get the second.
				if (Math.random() < 0.75) {
					world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), Blocks.field_150347_e.func_176223_P(), 3);
					if (world instanceof World)
						((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
								((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
				} else {
					world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), Blocks.field_150351_n.func_176223_P(), 3);
					if (world instanceof World)
						((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
								((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
				}
			}
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == Blocks.field_235411_nu_) {
				world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), Blocks.field_235412_nv_.func_176223_P(), 3);
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == DeadNetherrackBricksBlock.block) {
				world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), CrackedDeadNetherrackBricksBlock.block.func_176223_P(), 3);
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == Blocks.field_196653_dH) {
				world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), Blocks.field_235394_nH_.func_176223_P(), 3);
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			// This swap and the two after it build the new state property by property instead of
			// placing the bare default state of the replacement block.
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == LeadPlatedBricksBlock.block) {
				{
					BlockPos _bp = new BlockPos(localsemiX, localsemiY, localsemiZ);
					BlockState _bs = CrackedLeadPlatedBricksBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// For each property on the old state, the loop looks up a property with the
					// same name on the new block and copies the old value across when one exists.
					// A value the new property rejects throws inside the try and is dropped, which
					// leaves the default for that property.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The state is written once, only after every property copy has been tried.
					world.func_180501_a(_bp, _bs, 3);
				}
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == LeadPlatedBrickStairsBlock.block) {
				{
					BlockPos _bp = new BlockPos(localsemiX, localsemiY, localsemiZ);
					BlockState _bs = CrackedLeadPlatedBrickStairsBlock.block.func_176223_P();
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
				}
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == LeadPlatedBrickSlabBlock.block) {
				{
					BlockPos _bp = new BlockPos(localsemiX, localsemiY, localsemiZ);
					BlockState _bs = CrackedLeadPlatedBricksSlabBlock.block.func_176223_P();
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
				}
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == Blocks.field_150346_d) {
				world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), Blocks.field_196660_k.func_176223_P(), 3);
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == Blocks.field_150424_aL) {
				world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), DeadNetherrackBlock.block.func_176223_P(), 3);
				if (world instanceof World)
					((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
							((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
			}
			// When the world is not a World, World.field_234918_g_ stands in for its key in this
			// comparison. This check sits inside the outer loop, so the wider pass runs 70 times
			// per round: 18 rounds give 1260 samples and 28 rounds give 1960.
			if (World.field_234919_h_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) {
				for (int index1 = 0; index1 < 70; index1++) {
					// nextInt(13) gives 0 to 12, so each axis spans x - 6 to x + 6, a cube 13
					// blocks wide. Only the block matched by the last check of the small chain is
					// swapped here.
					localsemiX = x - 6 + new Random().nextInt(13);
					localsemiY = y - 6 + new Random().nextInt(13);
					localsemiZ = z - 6 + new Random().nextInt(13);
					if ((world.func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ))).func_177230_c() == Blocks.field_150424_aL) {
						world.func_180501_a(new BlockPos(localsemiX, localsemiY, localsemiZ), DeadNetherrackBlock.block.func_176223_P(), 3);
						if (world instanceof World)
							((World) world).func_195593_d(new BlockPos(localsemiX, localsemiY, localsemiZ),
									((World) world).func_180495_p(new BlockPos(localsemiX, localsemiY, localsemiZ)).func_177230_c());
					}
				}
			}
		}
		// This runs once, after all rounds, and calls func_70106_y only when
		// entity.field_70170_p.func_201670_d() is false; otherwise the entity is left as it is.
		if (!entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
