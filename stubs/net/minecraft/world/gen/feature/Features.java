// Stand-in for Minecraft 1.16.5's Features (not the game): the vanilla configs and placements janesmod names, each a distinct instance carrying its vanilla name (their contents are not kept).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;

public class Features {
	public static final class Configs {
		/** GRASS_PATCH_CONFIG */
		public static final BlockClusterFeatureConfig field_243977_a = named("GRASS_PATCH_CONFIG");
		/** NORMAL_FLOWER_CONFIG */
		public static final BlockClusterFeatureConfig field_243980_d = named("NORMAL_FLOWER_CONFIG");
		/** SUGAR_CANE_PATCH_CONFIG */
		public static final BlockClusterFeatureConfig field_243984_h = named("SUGAR_CANE_PATCH_CONFIG");

		private static BlockClusterFeatureConfig named(String name) {
			return new BlockClusterFeatureConfig(new BlockClusterFeatureConfig.Builder(null, null)) {
				@Override
				public String toString() {
					return name;
				}
			};
		}
	}

	public static final class Placements {
		/** VEGETATION_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244000_k = named("VEGETATION_PLACEMENT");
		/** HEIGHTMAP_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244001_l = named("HEIGHTMAP_PLACEMENT");
		/** PATCH_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244002_m = named("PATCH_PLACEMENT");
		/** SEAGRASS_DISK_PLACEMENT */
		public static final ConfiguredPlacement<?> field_244003_n = named("SEAGRASS_DISK_PLACEMENT");

		private static ConfiguredPlacement<?> named(String name) {
			return new ConfiguredPlacement<IPlacementConfig>(null, null) {
				@Override
				public String toString() {
					return name;
				}
			};
		}
	}
}
