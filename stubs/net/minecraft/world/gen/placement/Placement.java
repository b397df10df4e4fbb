// Stand-in for Minecraft 1.16.5's Placement (not the game): the vanilla placements janesmod uses, each a distinct instance with its registry name; it places nothing.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** COUNT (what IDecoratable's count configures) */
	public static final Placement<FeatureSpreadConfig> field_242899_c = register("count");
	/** COUNT_NOISE */
	public static final Placement<NoiseDependant> field_242900_d = register("count_noise");
	/** COUNT_EXTRA */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = register("count_extra");

	protected Placement() {
	}

	private static <C extends IPlacementConfig> Placement<C> register(String name) {
		Placement<C> placement = new Placement<>();
		placement.setRegistryName("minecraft:" + name);
		return placement;
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
