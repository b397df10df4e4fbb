/*
 * Accepts a dependency map and returns at once without reading it.
 */
package net.mcreator.janesmod.procedures;

public class FlamethrowRangedFireProjectileHitsBlockProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
	}
}
