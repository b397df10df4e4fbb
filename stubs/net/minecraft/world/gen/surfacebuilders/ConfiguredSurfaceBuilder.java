// Stand-in for Minecraft 1.16.5's ConfiguredSurfaceBuilder (not the game): a surface builder and its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	/** builder */
	public final SurfaceBuilder<SC> field_215553_a;
	/** config */
	public final SC field_215554_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215553_a = builder;
		this.field_215554_b = config;
	}

	@Override
	public String toString() {
		return String.valueOf(field_215553_a);
	}
}
