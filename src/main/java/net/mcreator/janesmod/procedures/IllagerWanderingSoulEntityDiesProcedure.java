/*
 * When an illager wandering soul dies, drops an IllagerSoulItem at the given coordinates, then
 * calls func_70106_y on the entity. The drop needs world to be a World with func_201670_d false.
 * The removal checks the entity's own field_70170_p instead.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.item.IllagerSoulItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class IllagerWanderingSoulEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null dependency returns before any drop or removal; a warning is logged only for a key
		// absent from the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure IllagerWanderingSoulEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure IllagerWanderingSoulEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure IllagerWanderingSoulEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure IllagerWanderingSoulEntityDies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure IllagerWanderingSoulEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other non-Double type throws
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// the wandering soul leaves an illager soul behind and fades at once, leaving no body
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(IllagerSoulItem.block));
			// func_174867_a(10) is set on the drop before it is added, as in the other drop
			// procedures.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// This check reads field_70170_p on the entity, not the world dependency, so it follows
		// the entity's own world even if the two differ. It runs after the drop has been spawned.
		if (!entity.field_70170_p.func_201670_d())
			entity.func_70106_y();
	}
}
