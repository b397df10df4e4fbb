// Stand-in for Minecraft 1.16.5's ProbabilityConfig (not the game): only what janesmod uses.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public ProbabilityConfig(float probability) {
	}
}
