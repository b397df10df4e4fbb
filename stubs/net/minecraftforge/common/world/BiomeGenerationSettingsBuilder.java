// Stand-in for Forge 36's BiomeGenerationSettingsBuilder (not the game): a biome's features as BiomeLoadingEvent hands them out; the stand-in edits the biome's own lists (Forge builds a new biome from a copy).
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final BiomeGenerationSettings settings;

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
		this.settings = settings;
	}

	/** The mutable list of features of that stage. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		// Forge first adds empty lists up to this stage; here a stage past the end of the biome's
		// list throws.
		return settings.func_242498_c().get(stage.ordinal());
	}
}
