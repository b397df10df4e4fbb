// Stand-in for Minecraft 1.16.5's FeatureSpreadConfig (not the game): the count a count placement places.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IPlacementConfig, IFeatureConfig {
	private final FeatureSpread spread;

	public FeatureSpreadConfig(FeatureSpread spread) {
		this.spread = spread;
	}

	@Override
	public String toString() {
		return "count " + spread;
	}
}
