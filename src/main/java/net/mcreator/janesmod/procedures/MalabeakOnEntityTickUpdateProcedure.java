/*
 * On each call, picks one random block within three blocks of the entity on every axis and may
 * change it. With a 25% chance it removes that block if it is on a fixed list, which includes
 * PalmtreeLeavesBlock.block, and notifies the neighbours. Then, with an independent 10% chance, it
 * swaps a Blocks.field_196658_i block for Blocks.field_150346_d and keeps the matching state
 * properties. Both steps act on the same position, and the second reads the world after the first
 * has run.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.PalmtreeLeavesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MalabeakOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure MalabeakOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure MalabeakOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double x = 0;
		double y = 0;
		double z = 0;
		// nextInt(7) yields 0 to 6, so each offset runs from -3 to +3. An entity at x = 10.4 with
		// a roll of 0 gives 7.4, which BlockPos floors to 7.
		x = (entity.func_226277_ct_() - 3) + (double) new Random().nextInt(7);
		y = (entity.func_226278_cu_() - 3) + (double) new Random().nextInt(7);
		z = (entity.func_226281_cx_() - 3) + (double) new Random().nextInt(7);
		// Math.random is tested first, so the block lookups run only on the roughly 25% of calls
		// that pass it.
		if ((Math.random() < 0.25)
				&& (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150349_c
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196804_gh
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196554_aH
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196608_cF
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PalmtreeLeavesBlock.block
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196642_W
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196642_W
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196645_X
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196647_Y
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196648_Z
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196572_aa
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196572_aa
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196574_ab
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_222404_kP
						|| world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_222405_kQ)) {
			// Removes the block, then func_195593_d notifies neighbours, passing whatever block
			// now occupies the position.
			world.func_175655_b(new BlockPos(x, y, z), false);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x, y, z),
						((World) world).func_180495_p(new BlockPos(x, y, z)).func_177230_c());
		}
		// This roll is independent of the first. It reads the block after any removal above, so a
		// block removed there no longer matches here.
		if ((Math.random() < 0.1) && (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196658_i)) {
			BlockPos blockPos = new BlockPos(x, y, z);
			BlockState blockState = Blocks.field_150346_d.func_176223_P();
			BlockState originalState = world.func_180495_p(blockPos);
			// carry over matching properties from the replaced block's state
			for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.func_206871_b().entrySet()) {
				// Looks up a property of the same name on the new block. A name the new block
				// lacks gives null and is skipped.
				Property property = blockState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && blockState.func_177229_b(property) != null) {
					try {
						// A value the new property rejects is dropped silently, and that property
						// keeps its earlier value.
						blockState = blockState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Writes the assembled state with flag 3, then notifies the neighbours as the removal
			// step does.
			world.func_180501_a(blockPos, blockState, 3);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x, y, z),
						((World) world).func_180495_p(new BlockPos(x, y, z)).func_177230_c());
		}
	}
}
