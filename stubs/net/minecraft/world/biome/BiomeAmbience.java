// Stand-in for Minecraft 1.16.5's BiomeAmbience (not the game): a biome's colours (unset ones 0, or empty where optional).
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Optional<Integer> foliageColor;
	private final Optional<Integer> grassColor;

	private BiomeAmbience(BiomeAmbience.Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
	}

	/** getFogColor */
	public int func_235213_a_() {
		return fogColor;
	}

	/** getWaterColor */
	public int func_235216_b_() {
		return waterColor;
	}

	/** getWaterFogColor */
	public int func_235218_c_() {
		return waterFogColor;
	}

	/** getSkyColor */
	public int func_242527_d() {
		return skyColor;
	}

	/** getFoliageColor */
	public Optional<Integer> func_242528_e() {
		return foliageColor;
	}

	/** getGrassColor */
	public Optional<Integer> func_242529_f() {
		return grassColor;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Optional<Integer> foliageColor = Optional.empty();
		private Optional<Integer> grassColor = Optional.empty();

		/** setFogColor */
		public BiomeAmbience.Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/** setWaterColor */
		public BiomeAmbience.Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/** setWaterFogColor */
		public BiomeAmbience.Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** withSkyColor */
		public BiomeAmbience.Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		/** withFoliageColor */
		public BiomeAmbience.Builder func_242540_e(int color) {
			this.foliageColor = Optional.of(color);
			return this;
		}

		/** withGrassColor */
		public BiomeAmbience.Builder func_242541_f(int color) {
			this.grassColor = Optional.of(color);
			return this;
		}

		/** build */
		public BiomeAmbience func_235238_a_() {
			// Unset fog, water, water fog and sky colours build as 0 here, where Minecraft's build
			// throws IllegalStateException for each one missing.
			return new BiomeAmbience(this);
		}
	}
}
