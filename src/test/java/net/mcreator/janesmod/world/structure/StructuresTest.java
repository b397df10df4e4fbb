/*
 * Tests the geyser and dessert_cocotree features. It checks that loading adds them to the
 * SURFACE_STRUCTURES stage of the expected biomes, and what they place when generated. generate
 * runs a registry feature at CHUNK_POS with a null second argument and a Random whose every
 * nextInt returns 3, so it always targets one known column. Each case sets a few blocks in its own
 * world from Host.world or a new ServerWorld, generates, and reads blocks back with block.
 */
package net.mcreator.janesmod.world.structure;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.block.CoconutBlock;
import net.mcreator.janesmod.block.GeyserBlock;
import net.mcreator.janesmod.block.PalmtreeLeavesBlock;
import net.mcreator.janesmod.block.PalmtreeLogBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class StructuresTest {
	/** The chunk corner is 32, 16: with every nextInt(16) at 3 the chosen column is 35, 19. */
	private static final BlockPos CHUNK_POS = new BlockPos(40, 0, 20);

	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	private static Feature<?> feature(String name) {
		return ForgeRegistries.FEATURES.getValue(new ResourceLocation("janesmod", name));
	}

	@SuppressWarnings("unchecked")
	private static boolean generate(String name, ServerWorld world) {
		// Only nextInt is overridden, and it returns 3 whatever the bound.
		Random random = new Random() {
			@Override
			public int nextInt(int bound) {
				return 3;
			}
		};
		// The registry gives Feature<?>, so the cast is unchecked; both features run with
		// NoFeatureConfig.field_236559_b_.
		return ((Feature<NoFeatureConfig>) feature(name)).func_241855_a(world, null, random, CHUNK_POS, NoFeatureConfig.field_236559_b_);
	}

	private static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static void set(World world, int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	private static List<Feature<?>> surfaceStructures(String biome) {
		// The argument is a full id such as minecraft:desert. Each entry is resolved to its
		// field_222737_a so that contains can compare it with the registry's feature.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.SURFACE_STRUCTURES.ordinal()).stream().map(supplier -> supplier.get().field_222737_a).collect(Collectors.toList());
	}

	@Test
	void loadingAddsTheGeyserToOverworldBiomesAndThePalmToDeserts() {
		for (String biome : new String[] {"minecraft:plains", "minecraft:desert", "janesmod:instar_hills"})
			assertTrue(surfaceStructures(biome).contains(feature("geyser")), biome);
		// The nether biome is the only excluded biome this test checks.
		assertFalse(surfaceStructures("minecraft:nether_wastes").contains(feature("geyser")));
		assertTrue(surfaceStructures("minecraft:desert").contains(feature("dessert_cocotree")));
		assertFalse(surfaceStructures("minecraft:plains").contains(feature("dessert_cocotree")));
	}

	@Test
	void geyserGenerationTurnsTheGrassUnderTheChosenSurfaceSpotIntoAGeyser() {
		ServerWorld world = Host.world();
		set(world, 35, 63, 19, Blocks.field_196658_i);
		set(world, 36, 63, 19, Blocks.field_196658_i);
		assertTrue(generate("geyser", world));
		assertSame(GeyserBlock.block, block(world, 35, 63, 19));
		assertSame(Blocks.field_196658_i, block(world, 36, 63, 19));

		ServerWorld covered = Host.world();
		set(covered, 35, 63, 19, Blocks.field_196658_i);
		set(covered, 35, 64, 19, Blocks.field_150346_d);
		assertFalse(generate("geyser", covered));
		assertSame(Blocks.field_196658_i, block(covered, 35, 63, 19));
		assertSame(Blocks.field_150346_d, block(covered, 35, 64, 19));

		// The same block, but on dimension field_234919_h_, where nothing must generate.
		ServerWorld nether = new ServerWorld(World.field_234919_h_, Difficulty.NORMAL, null);
		set(nether, 35, 63, 19, Blocks.field_196658_i);
		assertFalse(generate("geyser", nether));
		assertSame(Blocks.field_196658_i, block(nether, 35, 63, 19));
	}

	@Test
	void aPalmGrowsOnSandBesideWaterAndNotOnPlainSand() {
		ServerWorld world = Host.world();
		set(world, 35, 62, 19, Blocks.field_150354_m);
		set(world, 35, 62, 18, Blocks.field_150355_j);
		assertTrue(generate("dessert_cocotree", world));
		// Five logs stand on the sand from y 63 to 67. At y 68 there is a leaves block on the
		// trunk and two more leaves along each of the four horizontal directions.
		for (int y = 63; y <= 67; y++)
			assertSame(PalmtreeLogBlock.block, block(world, 35, y, 19));
		assertSame(PalmtreeLeavesBlock.block, block(world, 35, 68, 19));
		for (Direction direction : Direction.Plane.HORIZONTAL)
			for (int i = 1; i <= 2; i++)
				assertSame(PalmtreeLeavesBlock.block, block(world, 35 + direction.func_82601_c() * i, 68, 19 + direction.func_82599_e() * i));
		// A single coconut sits at 36, 67, 19, on the +x side of the top log.
		assertSame(CoconutBlock.block, block(world, 36, 67, 19));

		ServerWorld dry = Host.world();
		set(dry, 35, 62, 19, Blocks.field_150354_m);
		// Sand without water fails, and so does grass beside water.
		assertFalse(generate("dessert_cocotree", dry));
		ServerWorld grassy = Host.world();
		set(grassy, 35, 62, 19, Blocks.field_196658_i);
		set(grassy, 35, 62, 18, Blocks.field_150355_j);
		assertFalse(generate("dessert_cocotree", grassy));
		// Failed attempts must leave every cell from y 63 to 68 over the column answering true to
		// func_175623_d, so nothing is placed partially.
		for (World other : new World[] {dry, grassy})
			for (int y = 63; y <= 68; y++)
				assertTrue(other.func_175623_d(new BlockPos(35, y, 19)));
	}
}
