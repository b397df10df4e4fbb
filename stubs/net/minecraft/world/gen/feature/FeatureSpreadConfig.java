// Stand-in for Minecraft 1.16.5's FeatureSpreadConfig (not the game): only what janesmod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IPlacementConfig, IFeatureConfig {
	public FeatureSpreadConfig(FeatureSpread spread) {
	}
}
