// Stand-in for Minecraft 1.16.5's DecoratedFeatureConfig (not the game): a configured feature that a placement decorates.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	/** feature */
	public final Supplier<ConfiguredFeature<?, ?>> field_214689_a;

	public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) {
		this.field_214689_a = feature;
	}
}
