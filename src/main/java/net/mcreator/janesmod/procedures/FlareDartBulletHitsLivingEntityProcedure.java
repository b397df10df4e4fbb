/*
 * Calls func_70015_d(5) on the entity a flare dart hits. A missing or null entity ends the
 * procedure first.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.entity.Entity;

public class FlareDartBulletHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure FlareDartBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike the fairy projectile, there is no LivingEntity check here, so any non-null entity
		// receives the call.
		entity.func_70015_d((int) 5);
	}
}
