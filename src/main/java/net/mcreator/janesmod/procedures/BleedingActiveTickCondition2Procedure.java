/*
 * Decides whether a periodic effect acts at the current duration: it returns true when duration is
 * a whole multiple of floor(100 / 2^amplifier), and true on every call once that floor is zero.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;

public class BleedingActiveTickCondition2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null dependency makes the check false, but the warning is logged only when
		// the key is absent, not when it maps to null.
		if (dependencies.get("amplifier") == null) {
			if (!dependencies.containsKey("amplifier"))
				JanesmodMod.LOGGER.warn("Failed to load dependency amplifier for procedure BleedingActiveTickCondition2!");
			return false;
		}
		if (dependencies.get("duration") == null) {
			if (!dependencies.containsKey("duration"))
				JanesmodMod.LOGGER.warn("Failed to load dependency duration for procedure BleedingActiveTickCondition2!");
			return false;
		}
		double amplifier = dependencies.get("amplifier") instanceof Integer ? (int) dependencies.get("amplifier") : (double) dependencies.get("amplifier");
		double duration = dependencies.get("duration") instanceof Integer ? (int) dependencies.get("duration") : (double) dependencies.get("duration");
		double Tick = 0;
		double Period = 0;
		Tick = (double) (100);
		// the period halves with every amplifier level; once it drops below one, every tick counts
		Period = (double) (Tick / (Math.pow(2, amplifier)));
		// Amplifier 0 gives period 100, and amplifier 2 gives 25, so duration 50 passes and 51
		// fails. Amplifier 7 gives 0.78, which floors to 0, and the true branch avoids duration %
		// 0, which is NaN and never equals 0.
		return (((Math.floor(Period)) > 0) ? ((duration) % (Math.floor(Period)) == 0)
				: true);
	}

}
