/*
 * Always returns true whatever dependencies are passed in.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

public class MacabreTransparentEntityModelConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (true);
	}
}
