/*
 * Returns true when duration is a multiple of an interval that starts at 80, is halved once per
 * amplifier level and is then floored. Missing dependencies return false.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;

public class LeadPoisonActiveTickCondition2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("amplifier") == null) {
			if (!dependencies.containsKey("amplifier"))
				JanesmodMod.LOGGER.warn("Failed to load dependency amplifier for procedure LeadPoisonActiveTickCondition2!");
			return false;
		}
		if (dependencies.get("duration") == null) {
			if (!dependencies.containsKey("duration"))
				JanesmodMod.LOGGER.warn("Failed to load dependency duration for procedure LeadPoisonActiveTickCondition2!");
			return false;
		}
		double amplifier = dependencies.get("amplifier") instanceof Integer ? (int) dependencies.get("amplifier") : (double) dependencies.get("amplifier");
		double duration = dependencies.get("duration") instanceof Integer ? (int) dependencies.get("duration") : (double) dependencies.get("duration");
		double baseRate = 0;
		double rateWithAmplifier = 0;
		baseRate = 80;
		rateWithAmplifier = baseRate / (Math.pow(2, amplifier));
		// Example: amplifier 2 gives 20, so durations 40 and 60 pass. Amplifier 7 gives 0.625,
		// which floors to 0, so every duration returns true.
		if (Math.floor(rateWithAmplifier) > 0) {
			return (duration % Math.floor(rateWithAmplifier) == 0);
		}
		return true;
	}
}
