/*
 * Checks that the mod's three biomes are registered with the expected climate, colours, surface,
 * structures, vegetal features, spawns and warm-list weight. It also checks that the three tree
 * decorators on each biome's first vegetal feature change the expected blocks. Helpers look biomes
 * up in the Forge registry, unwrap decorated features to the inner feature, and pull the vegetal
 * feature list or the entity types of one spawn classification. fixed makes decorator runs
 * repeatable, and the runs happen in a world from Host.world so their block changes can be read
 * back.
 */
package net.mcreator.janesmod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.entity.BluehenEntity;
import net.mcreator.janesmod.entity.FairyEntity;
import net.mcreator.janesmod.entity.GreenhenEntity;
import net.mcreator.janesmod.entity.RedhenEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class BiomesTest {
	/**
	 * Order matters: the first test indexes scales, foliage, grass and structures by this
	 * position, and only index 2, instar_hills, expects no village structure and the fairy spawn.
	 */
	private static final String[] NAMES = {"cherry_forest", "instar_forest", "instar_hills"};

	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("janesmod", name));
	}

	private static ConfiguredFeature<?, ?> undecorated(Supplier<ConfiguredFeature<?, ?>> supplier) {
		ConfiguredFeature<?, ?> feature = supplier.get();
		// This is a loop because a DecoratedFeatureConfig can wrap another decorated feature. Each
		// field_214689_a supplier is followed until the config is no longer decorated, and that
		// config is the inner feature's own.
		while (feature.field_222738_b instanceof DecoratedFeatureConfig)
			feature = ((DecoratedFeatureConfig) feature.field_222738_b).field_214689_a.get();
		return feature;
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> vegetal(Biome biome) {
		// The per-stage lists are indexed by the stage ordinal, so this picks the
		// VEGETAL_DECORATION list.
		return biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
	}

	private static List<EntityType<?>> spawns(Biome biome, EntityClassification classification) {
		// Only each spawner's field_242588_c entity type is kept, so weights and group sizes are
		// ignored and duplicates stay.
		return biome.func_242433_b().func_242559_a(classification).stream().map(spawner -> spawner.field_242588_c).collect(Collectors.toList());
	}

	/**
	 * Only these two methods are fixed. nextInt returns its value whatever the bound, and every
	 * other Random method stays random.
	 */
	private static Random fixed(int nextInt, float nextFloat) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return nextInt;
			}

			@Override
			public float nextFloat() {
				return nextFloat;
			}
		};
	}

	@Test
	void theBiomesRegisterWithTheirSettingsAndJoinTheWarmListWithWeightSix() {
		assertSame(CherryForestBiome.biome, biome("cherry_forest"));
		assertSame(InstarForestBiome.biome, biome("instar_forest"));
		assertSame(InstarHillsBiome.biome, biome("instar_hills"));
		// These arrays line up with NAMES. The two instar biomes share foliage and grass values
		// and differ only in scale.
		float[] scales = {0.3F, 0.2F, 1.0F};
		int[] foliage = {-76545, -9523925, -9523925};
		int[] grass = {-8139701, -9523925, -9523925};
		List<String> villageStructures = List.of("minecraft:stronghold", "minecraft:mineshaft", "minecraft:pillager_outpost", "minecraft:village_plains",
				"minecraft:ruined_portal");
		List<List<String>> structures = List.of(villageStructures, villageStructures, List.of("minecraft:stronghold", "minecraft:mineshaft", "minecraft:ruined_portal"));
		// Exact order and count, duplicates included: random_patch appears four times and disk
		// twice.
		List<String> vegetal = List.of("minecraft:tree", "minecraft:random_patch", "minecraft:seagrass", "minecraft:flower", "minecraft:random_patch",
				"minecraft:random_patch", "minecraft:huge_brown_mushroom", "minecraft:huge_red_mushroom", "minecraft:disk", "minecraft:disk", "minecraft:random_patch");
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		for (int i = 0; i < NAMES.length; i++) {
			Biome biome = biome(NAMES[i]);
			assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
			assertEquals(Biome.Category.FOREST, biome.func_201856_r());
			assertEquals(0.1F, biome.func_185355_j());
			assertEquals(scales[i], biome.func_185360_m(), NAMES[i]);
			assertEquals(1.0F, biome.func_242445_k());
			assertEquals(1.0F, biome.func_76727_i());
			BiomeAmbience colours = biome.func_235089_q_();
			// These four ambience values are the same for all three biomes.
			assertEquals(List.of(12638463, 4159204, 329011, 7972607), List.of(colours.func_235213_a_(), colours.func_235216_b_(), colours.func_235218_c_(), colours.func_242527_d()));
			assertEquals(Optional.of(foliage[i]), colours.func_242528_e(), NAMES[i]);
			assertEquals(Optional.of(grass[i]), colours.func_242529_f(), NAMES[i]);
			ConfiguredSurfaceBuilder<?> surface = biome.func_242440_e().func_242500_d().get();
			assertSame(SurfaceBuilder.field_215396_G, surface.field_215553_a);
			assertSame(Blocks.field_196658_i, surface.field_215554_b.func_204108_a().func_177230_c());
			assertSame(Blocks.field_150346_d, surface.field_215554_b.func_204109_b().func_177230_c());
			assertEquals(structures.get(i), biome.func_242440_e().func_242487_a().stream().map(structure -> structure.get().toString()).collect(Collectors.toList()), NAMES[i]);
			// Each entry is unwrapped before its registry name is read, so the decorators placed
			// around a feature do not change the name compared.
			assertEquals(vegetal, vegetal(biome).stream().map(feature -> undecorated(feature).field_222737_a.getRegistryName().toString()).collect(Collectors.toList()));
			// The first vegetal feature must carry exactly three tree decorators; the second test
			// uses them by index 0, 1 and 2.
			assertEquals(3, ((BaseTreeFeatureConfig) undecorated(vegetal(biome).get(0)).field_222738_b).field_227370_o_.size());
			// Each biome registers its own three decorator types, named after the biome plus a
			// suffix, e.g. instar_hills_ctd.
			for (String decorator : new String[] {"_lvtd", "_tvtd", "_ctd"})
				assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("janesmod", NAMES[i] + decorator)), NAMES[i] + decorator);
			List<EntityType<?>> creatures = spawns(biome, EntityClassification.CREATURE);
			for (EntityType<?> hen : List.<EntityType<?>>of(BluehenEntity.entity, GreenhenEntity.entity, RedhenEntity.entity))
				assertEquals(i > 0, creatures.contains(hen), NAMES[i]);
			assertEquals(i == 2, spawns(biome, EntityClassification.MONSTER).contains(FairyEntity.entity), NAMES[i]);
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("janesmod", NAMES[i]));
			// Exactly one warm entry may carry this key, with weight 6; a second registration
			// would give [6, 6]. Keys are compared with ==, so this relies on func_240903_a_
			// giving the same key object for the same name.
			assertEquals(List.of(6), warm.stream().filter(entry -> entry.getKey() == key).map(entry -> entry.field_76292_a).collect(Collectors.toList()), NAMES[i]);
		}
	}

	@Test
	void theTreeDecoratorsPutLeavesBesideTheLowerTrunkAndAirWhereVinesWouldGo() {
		// A six-log trunk at x 0, z 0 from y 64 to 69. The single leaves position at 10, 80, 10 is
		// far enough away that trunk-side and leaf-side changes cannot overlap.
		List<BlockPos> trunk = new ArrayList<>();
		for (int y = 64; y < 70; y++)
			trunk.add(new BlockPos(0, y, 0));
		List<BlockPos> leaves = List.of(new BlockPos(10, 80, 10));
		for (String name : NAMES) {
			List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) undecorated(vegetal(biome(name)).get(0)).field_222738_b).field_227370_o_;

			ServerWorld world = Host.world();
			for (BlockPos log : trunk)
				world.func_175656_a(log, Blocks.field_196617_K.func_176223_P());
			// A block is pre-set beside the lowest log, and the expected-block rule below requires
			// it to survive.
			world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150346_d.func_176223_P());
			// With nextFloat at 0.5, the checked cell at -1, 64, 0 must still answer true to
			// func_175623_d afterwards.
			decorators.get(2).func_225576_a_(world, fixed(0, 0.5F), trunk, leaves, new HashSet<>(), MutableBoundingBox.func_78887_a());
			assertTrue(world.func_175623_d(new BlockPos(-1, 64, 0)), name);
			// With 0.1, every log side at y 66 or below must become field_196642_W, except the
			// pre-set block at 1, 64, 0, and every higher side must be field_150350_a. The three
			// lower levels give 4 × 3 = 12 sides, so 11 blocks are placed.
			decorators.get(2).func_225576_a_(world, fixed(0, 0.1F), trunk, leaves, new HashSet<>(), MutableBoundingBox.func_78887_a());
			for (BlockPos log : trunk)
				for (BlockPos side : new BlockPos[] {log.func_177982_a(1, 0, 0), log.func_177982_a(-1, 0, 0), log.func_177982_a(0, 0, 1), log.func_177982_a(0, 0, -1)}) {
					Block expected = side.equals(new BlockPos(1, 64, 0)) ? Blocks.field_150346_d : side.func_177956_o() <= 66 ? Blocks.field_196642_W : Blocks.field_150350_a;
					assertSame(expected, world.func_180495_p(side).func_177230_c(), name + " " + side);
				}

			Set<BlockPos> changed = new HashSet<>();
			// With nextInt and nextFloat both 0, the first decorator must record the four sides of
			// the leaves column from y 76 to 80, and each must answer true to func_175623_d.
			decorators.get(0).func_225576_a_(world, fixed(0, 0), trunk, leaves, changed, MutableBoundingBox.func_78887_a());
			for (int y = 76; y <= 80; y++)
				for (BlockPos side : new BlockPos[] {new BlockPos(11, y, 10), new BlockPos(9, y, 10), new BlockPos(10, y, 11), new BlockPos(10, y, 9)})
					assertTrue(changed.contains(side) && world.func_175623_d(side), name + " " + side);
			// Four sides over five levels is 20, so any extra recorded position fails.
			assertEquals(20, changed.size());

			changed.clear();
			// With nextInt at 1, the second decorator must record 12 positions, all above y 66, so
			// none lies beside the lower trunk.
			decorators.get(1).func_225576_a_(world, fixed(1, 0), trunk, leaves, changed, MutableBoundingBox.func_78887_a());
			assertEquals(12, changed.size(), name);
			for (BlockPos side : changed)
				assertTrue(side.func_177956_o() > 66 && world.func_175623_d(side), name + " " + side);
		}
	}
}
