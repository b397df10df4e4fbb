/*
 * The procedure body only declares a local and has no effect.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

public class SnailEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		double Fortune = 0;
	}
}
