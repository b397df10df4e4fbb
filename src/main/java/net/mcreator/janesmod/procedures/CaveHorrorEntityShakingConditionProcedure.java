/*
 * Answers whether a cave horror should count as shaking: it is true when func_110143_aJ is 10 or
 * less. A missing or null entity gives false.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class CaveHorrorEntityShakingConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure CaveHorrorEntityShakingCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity falls back to -1, which passes the <= 10 test, so it returns true. A
		// living entity at 10.0 is true, and at 10.5 it is false.
		return (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 10);
	}

}
