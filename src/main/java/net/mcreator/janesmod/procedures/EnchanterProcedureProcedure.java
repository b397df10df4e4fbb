/*
 * Spawns extra experience orbs when an entity dies to a source entity whose func_184614_ca stack
 * carries EnchanterEnchantment. The nested GlobalTrigger is registered on the Forge event bus
 * through @Mod.EventBusSubscriber. It turns each LivingDeathEvent into a dependency map of the
 * dying entity's position, world, both entities and the event, and hands it to executeProcedure.
 * That method reads the enchantment level and rolls level-dependent chances. Each orb spawns at
 * the death position only when world is a World and func_201670_d() is false.
 */
package net.mcreator.janesmod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.enchantment.EnchanterEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EnchanterProcedureProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event == null || event.getEntity() == null)
				return;

			Entity entity = event.getEntity();
			// If func_76346_g returns null, the key is still put with a null value, so
			// executeProcedure returns early without logging a warning.
			Entity sourceentity = event.getSource().func_76346_g();
			// The exact double position of the dying entity becomes the spawn point of every orb.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;

			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Requires world, x, y, z and sourceentity; any of them missing or null ends the method with
	 * no orbs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure EnchanterProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure EnchanterProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure EnchanterProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure EnchanterProcedure!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EnchanterProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The trigger supplies Double coordinates; Integer values are also accepted and widened.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A source entity that is not a LivingEntity is given ItemStack.field_190927_a instead of
		// a held stack in every level lookup below.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double Chance = 0;
		double Time = 0;
		// higher enchantment levels drop more and likelier experience orbs
		if ((EnchantmentHelper.func_77506_a(EnchanterEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) == true) {
			// Level 1 gives one orb with a 25% chance. The level is looked up again in each branch
			// and gives the same value each time, so at most one branch runs. Math.random() is
			// drawn only once the level matches, because && short-circuits.
			if (EnchantmentHelper.func_77506_a(EnchanterEnchantment.enchantment,
					sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 1 && Math.random() < 0.25) {
				// Each orb is worth 5 + nextInt(6), that is 5 to 10 experience.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
				}
			}
			// Level 2 gives one orb with a 50% chance.
			if (EnchantmentHelper.func_77506_a(EnchanterEnchantment.enchantment,
					sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 2 && Math.random() < 0.5) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
				}
			}
			// Level 3 makes two independent rolls, at 50% and 25%, so it gives zero, one or two
			// orbs, 0.75 on average.
			if (EnchantmentHelper.func_77506_a(EnchanterEnchantment.enchantment,
					sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
					}
				}
				if (Math.random() < 0.25) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
					}
				}
			}
			// Level 4 makes two independent 50% rolls, one orb on average.
			if (EnchantmentHelper.func_77506_a(EnchanterEnchantment.enchantment,
					sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 4) {
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
					}
				}
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
					}
				}
			}
			// Level 5 gives one certain orb plus a 50% roll, 1.5 on average.
			if (EnchantmentHelper.func_77506_a(EnchanterEnchantment.enchantment,
					sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 5) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
				}
				if (Math.random() < 0.5) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
					}
				}
			}
			// Level 6 gives two certain orbs. Levels above 6 match none of these branches and
			// spawn nothing.
			if (EnchantmentHelper.func_77506_a(EnchanterEnchantment.enchantment,
					sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) == 6) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) (5 + (new Random().nextInt(6)))));
				}
			}
		}
	}
}
