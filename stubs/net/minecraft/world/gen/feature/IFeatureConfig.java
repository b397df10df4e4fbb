// Stand-in for Minecraft 1.16.5's IFeatureConfig (not the game): what a feature is configured with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
