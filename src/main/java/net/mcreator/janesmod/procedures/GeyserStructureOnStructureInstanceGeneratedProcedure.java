/*
 * Holds an empty procedure that ignores its dependency map and changes nothing.
 */
package net.mcreator.janesmod.procedures;

public class GeyserStructureOnStructureInstanceGeneratedProcedure {

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
	}
}
