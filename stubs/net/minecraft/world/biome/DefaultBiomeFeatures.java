// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures (not the game): the vanilla feature groups janesmod adds; the stand-in keeps none of their vanilla features and adds nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/** withCavesAndCanyons */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	/** withLavaAndWaterLakes */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}

	/** withMonsterRoom */
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	/** withOverworldOres */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243761_u(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243702_P(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243710_X(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243717_aa(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
	}
}
