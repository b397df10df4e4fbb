// Stand-in for Minecraft 1.16.5's BlobFoliagePlacer (not the game): only what janesmod uses.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
		// The height is dropped here, though the game's placer keeps it.
		super(radius, offset);
	}
}
