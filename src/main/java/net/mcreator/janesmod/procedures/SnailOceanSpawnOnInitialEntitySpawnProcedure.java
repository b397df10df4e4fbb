/*
 * Adds one water snail at the coordinates given under "x", "y" and "z", turned to the yaw of the
 * entity under "entity", with pitch 0. Every dependency is checked before the world is touched,
 * and nothing is added outside a server world.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.entity.WaterSnailEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SnailOceanSpawnOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure SnailOceanSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure SnailOceanSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure SnailOceanSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure SnailOceanSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure SnailOceanSpawnOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// it spawns in the ocean with a water snail beside it, facing its way
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new WaterSnailEntity.CustomEntity(WaterSnailEntity.entity, (World) world);
			// Only the yaw comes from the entity. The position comes from the dependencies, so the
			// snail lands on the entity only when the caller passes the entity's own coordinates.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
