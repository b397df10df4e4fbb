/*
 * Drops blaze powder (Items.field_151065_br) where a flamethrower dies, but only when sourceentity
 * is a PlayerEntity, world is a World and func_201670_d is false. Unlike the cattlefish procedure,
 * it needs no entity dependency, only world, coordinates and sourceentity.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FlamethrowerEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure; the warning appears only when the key is missing from
		// the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure FlamethrowerEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure FlamethrowerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure FlamethrowerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure FlamethrowerEntityDies!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			// A death with no killer at all ends here, so even a non-player source is enough to
			// get past this check.
			if (!dependencies.containsKey("sourceentity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FlamethrowerEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other type must be a Double, or the cast throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// only a player's kill yields blaze powder, what is left of its fire
		if (sourceentity instanceof PlayerEntity) {
			// The drop is made only in a World for which func_201670_d is false. It gets the same
			// func_174867_a(10) as the other drops in these procedures.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151065_br));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
