/*
 * Always reports true, ignoring the dependency map it receives.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

public class MacabreEntityShakingConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (true);
	}
}
