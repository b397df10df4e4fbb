// Stand-in for Minecraft 1.16.5's Feature (not the game): the vanilla features janesmod names, each a distinct instance with its registry name; it generates nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** TREE */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree");
	/** FLOWER */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = register("flower");
	/** RANDOM_PATCH */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch");
	/** HUGE_RED_MUSHROOM */
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = register("huge_red_mushroom");
	/** HUGE_BROWN_MUSHROOM */
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = register("huge_brown_mushroom");
	/** DISK */
	public static final Feature<SphereReplaceConfig> field_202285_ae = register("disk");
	/** SEAGRASS */
	public static final Feature<ProbabilityConfig> field_203234_at = register("seagrass");
	/** The feature a placement decorates (ConfiguredFeature.withPlacement wraps in it). */
	static final Feature<DecoratedFeatureConfig> DECORATED = register("decorated");

	protected Feature() {
	}

	public Feature(Codec<FC> codec) {
	}

	private static <C extends IFeatureConfig> Feature<C> register(String name) {
		Feature<C> feature = new Feature<>();
		feature.setRegistryName("minecraft:" + name);
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	/** generate: places the feature at a spot in the world; a vanilla one here places nothing. */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** isAirAt */
	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, BlockState::func_196958_f);
	}
}
