// Stand-in for Minecraft 1.16.5's DecoratedFeatureConfig (not the game): a configured feature and the placement that decorates it.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	/** feature */
	public final Supplier<ConfiguredFeature<?, ?>> field_214689_a;
	/** decorator */
	public final ConfiguredPlacement<?> field_214690_b;

	public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) {
		this.field_214689_a = feature;
		this.field_214690_b = decorator;
	}

	@Override
	public String toString() {
		return field_214689_a.get() + " placed by " + field_214690_b;
	}
}
