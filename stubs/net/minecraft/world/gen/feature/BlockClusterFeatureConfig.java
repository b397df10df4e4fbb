// Stand-in for Minecraft 1.16.5's BlockClusterFeatureConfig (not the game): only what janesmod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	BlockClusterFeatureConfig(BlockClusterFeatureConfig.Builder builder) {
	}

	public static class Builder {
		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
		}

		/** tries */
		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			// Ignores the count, unlike Minecraft, which stores it as the config's tries.
			return this;
		}

		/** noProjection */
		public BlockClusterFeatureConfig.Builder func_227317_b_() {
			return this;
		}

		/** build */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
