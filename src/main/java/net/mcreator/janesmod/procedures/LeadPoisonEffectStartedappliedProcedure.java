/*
 * Does nothing: its single method accepts a dependency map and has an empty body.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

public class LeadPoisonEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
