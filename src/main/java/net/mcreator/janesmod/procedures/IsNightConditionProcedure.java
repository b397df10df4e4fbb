/*
 * Answers whether it is night in the world passed under the "world" key by reducing the
 * ever-growing day-time counter modulo one day, so 37000 becomes 13000 and counts as night; a
 * missing world gives false.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.world.IWorld;

public class IsNightConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure IsNightCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// night runs from tick 13000 to tick 23000 of each 24000-tick day
		return (world.func_72912_H().func_76073_f() % 24000) >= 13000 && (world.func_72912_H().func_76073_f() % 24000) < 23000;
	}
}
