// Stand-in for Forge 36's MobSpawnInfoBuilder (not the game): a biome's spawners as BiomeLoadingEvent hands them out; the stand-in edits the biome's own lists (Forge builds a new biome from a copy).
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final MobSpawnInfo spawns;

	public MobSpawnInfoBuilder(MobSpawnInfo spawns) {
		this.spawns = spawns;
	}

	/** The mutable list of spawners of that classification. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawns.func_242559_a(classification);
	}
}
