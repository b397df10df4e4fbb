// Stand-in for Minecraft 1.16.5's WorldGenRegistries (not the game): the biome registry, read from Forge's (Forge keeps the two in step).
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** BIOME: the biomes registered in ForgeRegistries.BIOMES, vanilla and modded. */
	public static final Registry<Biome> field_243657_i = new MutableRegistry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome value) {
			return ForgeRegistries.BIOMES.getKey(value);
		}
	};
}
