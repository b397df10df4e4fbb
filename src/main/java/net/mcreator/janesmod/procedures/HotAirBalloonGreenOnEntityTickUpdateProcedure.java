package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.entity.Entity;

public class HotAirBalloonGreenOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure HotAirBalloonGreenOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// its rider steers it up and down: it climbs while the rider looks up and sinks while the rider looks down
		if (entity.func_184207_aI()) {
			Entity rider = entity.func_184188_bt().get(0);
			entity.func_213293_j(entity.func_213322_ci().field_72450_a, -rider.field_70125_A / 450, entity.func_213322_ci().field_72449_c);
		}
	}
}
