/*
 * Applies LeadPoisonPotionEffect.potion to a living entity when any of twelve blocks around a
 * position matches Blocks.field_150355_j. The caller passes world, x, y, z and entity through a
 * string-keyed map, and the block test runs only after all five are present and non-null. An
 * entity that already has the effect gets a new instance whose duration is the value read by
 * func_76459_b plus 2. One without it gets 300.
 */
package net.mcreator.janesmod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.potion.LeadPoisonPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class LeadWalkProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key logs a
		// warning. The same pattern repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure LeadWalk!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure LeadWalk!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure LeadWalk!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure LeadWalk!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure LeadWalk!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other value must be a Double for the cast to
		// succeed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Tests the four side neighbours at y, y+1 and y-1, twelve positions in all, and skips the
		// centre and the blocks straight above and below it. BlockPos floors the doubles, so x =
		// 2.7 checks columns 3 and 1.
		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j || world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
			// The anonymous helper scans the entity's active effect instances for one of
			// LeadPoisonPotionEffect.potion and reports false for a non-living entity.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == LeadPoisonPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// Passes func_195064_c a new instance built from the current func_76459_b value
				// plus 2, with amplifier 0, so each call near the block adds 2; for example, 150
				// becomes 152.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(LeadPoisonPotionEffect.potion, (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == LeadPoisonPotionEffect.potion)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check(entity)) + 2, (int) 0));
			} else {
				// A first contact starts the effect at 300 with amplifier 0. A non-living entity
				// reaches this branch but fails the instanceof test, so nothing is applied.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(LeadPoisonPotionEffect.potion, (int) 300, (int) 0));
			}
		}
	}
}
