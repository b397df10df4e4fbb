// Stand-in for Minecraft 1.16.5's TwoLayerFeature (not the game): only what janesmod uses.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
