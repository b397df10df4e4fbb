// Stand-in for Minecraft 1.16.5's SurfaceBuilder (not the game): the vanilla surface builders janesmod names, each a distinct instance with its registry name; it builds no surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = register("default");

	protected SurfaceBuilder() {
	}

	private static <C extends ISurfaceBuilderConfig> SurfaceBuilder<C> register(String name) {
		SurfaceBuilder<C> builder = new SurfaceBuilder<>();
		builder.setRegistryName("minecraft:" + name);
		return builder;
	}

	/** func_242929_a: configured with the config */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
