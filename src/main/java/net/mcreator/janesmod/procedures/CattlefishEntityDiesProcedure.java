/*
 * Spawns drops where a cattlefish dies. It always drops one fish fillet: cooked if func_70027_ad
 * is true for the dying entity, raw otherwise. When sourceentity is a PlayerEntity it also drops a
 * CattlefishToothItem. Every value, including sourceentity, is read from the dependency map and
 * must be non-null before anything spawns.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.item.CattlefishToothItem;
import net.mcreator.janesmod.item.CookedFishFilletItem;
import net.mcreator.janesmod.item.RawFishFilletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CattlefishEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null values stop the procedure, with a warning only when the key is absent. Because
		// sourceentity is required too, a death reported with a null sourceentity drops nothing,
		// not even the fillet.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure CattlefishEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure CattlefishEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure CattlefishEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure CattlefishEntityDies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure CattlefishEntityDies!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CattlefishEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other non-Double value makes the cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// killed by another, it leaves a fish fillet, cooked if it was burning; a player's kill also yields its tooth
		if (world instanceof World && !world.func_201670_d()) {
			// Both drops are built only when world is a World and func_201670_d is false;
			// otherwise no ItemEntity is created at all.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
					new ItemStack(entity.func_70027_ad() ? CookedFishFilletItem.block : RawFishFilletItem.block));
			// The same func_174867_a(10) is applied to every drop in this procedure.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The tooth goes to the same x, y, z as the fillet, and it spawns after it. A kill by any
		// non-player source yields only the fillet.
		if (sourceentity instanceof PlayerEntity) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CattlefishToothItem.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
