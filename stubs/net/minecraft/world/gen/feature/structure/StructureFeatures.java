// Stand-in for Minecraft 1.16.5's StructureFeatures (not the game): the configured structures janesmod names, each a distinct instance carrying its vanilla name.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/** PILLAGER_OUTPOST */
	public static final StructureFeature<?, ?> field_244135_a = register("pillager_outpost");
	/** MINESHAFT */
	public static final StructureFeature<?, ?> field_244136_b = register("mineshaft");
	/** STRONGHOLD */
	public static final StructureFeature<?, ?> field_244145_k = register("stronghold");
	/** VILLAGE_PLAINS */
	public static final StructureFeature<?, ?> field_244154_t = register("village_plains");
	/** RUINED_PORTAL */
	public static final StructureFeature<?, ?> field_244159_y = register("ruined_portal");

	private static StructureFeature<?, ?> register(String name) {
		return new StructureFeature<IFeatureConfig, Object>() {
			@Override
			public String toString() {
				return "minecraft:" + name;
			}
		};
	}
}
