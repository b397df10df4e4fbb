/*
 * Accepts a dependency map and does nothing with it, because the method body is empty.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

public class MinerIllagerEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
