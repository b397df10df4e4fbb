// Stand-in for Minecraft 1.16.5's BiomeRegistry (not the game): registers the vanilla biomes janesmod names, each a distinct Biome with its vanilla name, precipitation and category (other values 0, no spawns, no features).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class BiomeRegistry {
	static {
		// Only the biomes listed below get an entry in this stub, whereas the game registers every
		// vanilla biome, so looking up any other vanilla name finds nothing here.
		register(Biome.RainType.RAIN, Biome.Category.PLAINS, "plains", "sunflower_plains");
		register(Biome.RainType.RAIN, Biome.Category.SWAMP, "swamp", "swamp_hills");
		register(Biome.RainType.RAIN, Biome.Category.JUNGLE, "jungle", "jungle_hills", "jungle_edge", "modified_jungle", "modified_jungle_edge", "bamboo_jungle",
				"bamboo_jungle_hills");
		register(Biome.RainType.NONE, Biome.Category.MESA, "badlands_plateau", "modified_badlands_plateau", "modified_wooded_badlands_plateau");
		register(Biome.RainType.NONE, Biome.Category.SAVANNA, "savanna", "savanna_plateau", "shattered_savanna", "shattered_savanna_plateau");
		register(Biome.RainType.RAIN, Biome.Category.RIVER, "river");
		register(Biome.RainType.RAIN, Biome.Category.BEACH, "beach");
		register(Biome.RainType.RAIN, Biome.Category.NONE, "stone_shore");
		register(Biome.RainType.RAIN, Biome.Category.OCEAN, "warm_ocean", "lukewarm_ocean", "deep_warm_ocean", "deep_lukewarm_ocean");
		register(Biome.RainType.NONE, Biome.Category.NETHER, "nether_wastes", "basalt_deltas");
		register(Biome.RainType.RAIN, Biome.Category.TAIGA, "taiga", "taiga_hills", "taiga_mountains", "giant_tree_taiga", "giant_tree_taiga_hills",
				"giant_spruce_taiga", "giant_spruce_taiga_hills");
		register(Biome.RainType.SNOW, Biome.Category.TAIGA, "snowy_taiga", "snowy_taiga_hills", "snowy_taiga_mountains");
		register(Biome.RainType.SNOW, Biome.Category.ICY, "snowy_tundra");
		register(Biome.RainType.NONE, Biome.Category.DESERT, "desert");
	}

	private static void register(Biome.RainType precipitation, Biome.Category category, String... names) {
		for (String name : names) {
			Biome biome = new Biome.Builder().func_205415_a(precipitation).func_205419_a(category).func_235097_a_(new BiomeAmbience.Builder().func_235238_a_())
					.func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a();
			ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		}
	}
}
