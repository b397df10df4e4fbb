/*
 * When the entity is hurt, a living one gets a 60-tick effect at amplifier 1, the second level,
 * and each hit makes the same call again.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PlainWalkersEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity under a present key stops without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure PlainWalkersEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// hurt, it bolts: three seconds of speed
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
	}
}
