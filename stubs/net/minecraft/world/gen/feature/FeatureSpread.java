// Stand-in for Minecraft 1.16.5's FeatureSpread (not the game): only what janesmod uses.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	/** fixed */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread();
	}

	/** create */
	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread();
	}
}
