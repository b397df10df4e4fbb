/*
 * Checks how several mobs change the blocks around them. Each test places blocks, spawns one mob
 * at (0.5, 64, 0.5), ticks it, and compares the world against what was placed. fill records the
 * block it put at each position, and changes reports, for each placed kind, the set of blocks that
 * kind has turned into. Every test takes its own world from Host. The ticking loops stop as soon
 * as the expected outcome shows up, but each has a tick cap so a missing behaviour makes the test
 * fail rather than run forever.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.block.PalmtreeLeavesBlock;
import net.mcreator.janesmod.block.SlimeCoatingBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class MobBlockProceduresTest {
	/**
	 * Centres the entity in block (0, 64, 0), the origin that fill and groundUnderIt are built
	 * around.
	 */
	private static Entity spawn(ServerWorld world, EntityType<?> type) {
		Entity entity = type.func_200721_a(world);
		entity.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	private static List<BlockPos> groundUnderIt() {
		// The 3 by 3 layer at y 63 directly under and around the spawn block: 9 positions.
		List<BlockPos> ground = new ArrayList<>();
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				ground.add(new BlockPos(x, 63, z));
		return ground;
	}

	/** Fills the cube of the given radius around the mob's block (0, 64, 0) with the kinds in turn; returns what each block was. */
	private static Map<BlockPos, Block> fill(ServerWorld world, int radius, Block... kinds) {
		Map<BlockPos, Block> placed = new HashMap<>();
		for (int x = -radius; x <= radius; x++)
			for (int y = 64 - radius; y <= 64 + radius; y++)
				for (int z = -radius; z <= radius; z++) {
					// Kinds rotate by placement count. With six kinds and radius 3 (7 × 7 × 7 =
					// 343 blocks), each kind takes every sixth position in x, y, z loop order, so
					// every kind is spread through the cube.
					Block kind = kinds[placed.size() % kinds.length];
					world.func_175656_a(new BlockPos(x, y, z), kind.func_176223_P());
					placed.put(new BlockPos(x, y, z), kind);
				}
		return placed;
	}

	/** What each kind of the filled blocks has turned into so far. */
	private static Map<Block, Set<Block>> changes(ServerWorld world, Map<BlockPos, Block> placed) {
		Map<Block, Set<Block>> changes = new HashMap<>();
		// Only positions whose block differs from the placed kind are reported, so an empty map
		// means nothing changed. Several positions of one kind that became the same block collapse
		// into one set entry.
		placed.forEach((pos, kind) -> {
			Block now = world.func_180495_p(pos).func_177230_c();
			if (now != kind)
				changes.computeIfAbsent(kind, k -> new HashSet<>()).add(now);
		});
		return changes;
	}

	@Test
	void malabeakEatsGrassLeavesAndBambooAndTurnsGrassBlocksToDirt() {
		ServerWorld world = Host.world();
		Block[] eaten = {Blocks.field_196804_gh, Blocks.field_196642_W, PalmtreeLeavesBlock.block, Blocks.field_222405_kQ};
		Map<BlockPos, Block> placed = fill(world, 3, eaten[0], eaten[1], eaten[2], eaten[3], Blocks.field_196658_i, Blocks.field_150348_b);
		Entity malabeak = spawn(world, MalabeakEntity.entity);
		Map<Block, Set<Block>> changes = Map.of();
		// Five kinds are expected to change: the four eaten kinds plus the fifth placed kind. The
		// sixth must stay, so the loop ends at five changed kinds or after 3000 ticks.
		for (int tick = 0; tick < 3000 && changes.size() < 5; tick++) {
			malabeak.func_70071_h_();
			changes = changes(world, placed);
		}
		for (Block kind : eaten)
			assertEquals(Set.of(Blocks.field_150350_a), changes.get(kind), kind.getRegistryName().toString());
		assertEquals(Set.of(Blocks.field_150346_d), changes.get(Blocks.field_196658_i));
		assertNull(changes.get(Blocks.field_150348_b));
	}

	@Test
	void rodentBreaksNearbyCropsAndHopsAmongThem() {
		ServerWorld world = Host.world();
		Block[] crops = {Blocks.field_150464_aj, Blocks.field_150459_bM, Blocks.field_150469_bN, Blocks.field_185773_cZ};
		Map<BlockPos, Block> placed = fill(world, 2, crops[0], crops[1], crops[2], crops[3], Blocks.field_150440_ba);
		Entity rodent = spawn(world, RodentEntity.entity);
		Map<Block, Set<Block>> changes = Map.of();
		boolean hopped = false;
		// Runs until a hop has been seen and all four crop kinds have changed; the fifth kind must
		// not change at all.
		for (int tick = 0; tick < 3000 && !(hopped && changes.size() == 4); tick++) {
			// Motion is set to Vector3d.field_186680_a before each tick, so the vertical speed
			// read afterwards comes from that tick alone.
			rodent.func_213317_d(Vector3d.field_186680_a);
			rodent.func_70071_h_();
			hopped |= rodent.func_213322_ci().field_72448_b == 0.1;
			changes = changes(world, placed);
		}
		assertTrue(hopped);
		for (Block crop : crops)
			assertEquals(Set.of(Blocks.field_150350_a), changes.get(crop), crop.getRegistryName().toString());
		assertNull(changes.get(Blocks.field_150440_ba));
	}

	@Test
	void bruntBreaksAMelonWithinReachEachTick() {
		ServerWorld world = Host.world();
		Map<BlockPos, Block> placed = fill(world, 3, Blocks.field_150440_ba);
		Entity brunt = spawn(world, BruntEntity.entity);
		// After tick n, at most n placed blocks and at least one may be gone, which limits
		// breaking to one per tick. Every broken position must lie within 2 blocks of (0, 64, 0)
		// on each axis.
		for (int tick = 1; tick <= 20; tick++) {
			brunt.func_70071_h_();
			List<BlockPos> broken = placed.keySet().stream().filter(world::func_175623_d).collect(Collectors.toList());
			assertTrue(broken.size() >= 1 && broken.size() <= tick, "melons broken: " + broken.size());
			for (BlockPos pos : broken)
				assertTrue(Math.abs(pos.func_177958_n()) <= 2 && Math.abs(pos.func_177956_o() - 64) <= 2 && Math.abs(pos.func_177952_p()) <= 2, pos.toString());
		}
	}

	@Test
	void shellviathanTramplesGrassUnderItAndIsSlowedWhenRidden() {
		ServerWorld world = Host.world();
		LivingEntity shellviathan = (LivingEntity) spawn(world, ShellviathanEntity.entity);
		// Each of the four blocks is placed in the mob's own block and must be gone after a single
		// tick.
		for (Block grass : new Block[] {Blocks.field_150349_c, Blocks.field_196804_gh, Blocks.field_203198_aQ, Blocks.field_203199_aR}) {
			world.func_175656_a(new BlockPos(0, 64, 0), grass.func_176223_P());
			shellviathan.func_70071_h_();
			assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)), grass.getRegistryName().toString());
		}
		// Before anyone rides it, the mob has no field_76421_d effect. The list check also shows
		// that trampling left no other entity behind.
		assertFalse(shellviathan.func_70644_a(Effects.field_76421_d));
		assertEquals(List.of(shellviathan), world.getLoadedEntities());
		ServerPlayerEntity player = Host.player(world);
		// After the player mounts through the interaction call, one tick must give an effect whose
		// func_76458_c reads 5.
		shellviathan.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(shellviathan, player.func_184187_bx());
		shellviathan.func_70071_h_();
		assertEquals(5, shellviathan.func_70660_b(Effects.field_76421_d).func_76458_c());
	}

	@Test
	void shellviathanTurnsGrassBlocksUnderItToDirtAndLaysSlimeCoatingOnThem() {
		ServerWorld world = Host.world();
		Entity shellviathan = spawn(world, ShellviathanEntity.entity);
		BlockPos coated = null;
		// Each tick refills any ground position whose space above is empty, so the mob always has
		// fresh ground to convert. The loop stops at the first position with coating above it, or
		// after 20000 ticks.
		for (int tick = 0; tick < 20000 && coated == null; tick++) {
			for (BlockPos ground : groundUnderIt())
				if (world.func_175623_d(ground.func_177984_a()))
					world.func_175656_a(ground, Blocks.field_196658_i.func_176223_P());
			shellviathan.func_70071_h_();
			for (BlockPos ground : groundUnderIt())
				if (world.func_180495_p(ground.func_177984_a()).func_177230_c() == SlimeCoatingBlock.block)
					coated = ground;
		}
		assertTrue(coated != null);
		// Refilling skips positions with something above them, so the coated position keeps what
		// the mob left there, and that block must be field_150346_d.
		assertSame(Blocks.field_150346_d, world.func_180495_p(coated).func_177230_c());
	}

	@Test
	void waterSnailLaysSlimeCoatingOnlyOnSolidGround() {
		ServerWorld world = Host.world();
		Entity snail = spawn(world, WaterSnailEntity.entity);
		List<BlockPos> ground = groundUnderIt();
		// With field_150355_j as ground, 1500 ticks must leave every space above it empty. The
		// same ground then becomes field_150348_b, and coating must appear within 5000 ticks.
		for (BlockPos pos : ground)
			world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		for (int tick = 0; tick < 1500; tick++)
			snail.func_70071_h_();
		for (BlockPos pos : ground)
			assertTrue(world.func_175623_d(pos.func_177984_a()));
		for (BlockPos pos : ground)
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		boolean coated = false;
		for (int tick = 0; tick < 5000 && !coated; tick++) {
			snail.func_70071_h_();
			for (BlockPos pos : ground)
				coated |= world.func_180495_p(pos.func_177984_a()).func_177230_c() == SlimeCoatingBlock.block;
		}
		assertTrue(coated);
	}

	@Test
	void aYoungShellviathanOrWaterSnailIsReplacedByAGrownOne() {
		// Each type gets its own world, so the remaining-entity count sees only that mob's
		// replacement.
		for (EntityType<?> type : new EntityType<?>[] {ShellviathanEntity.entity, WaterSnailEntity.entity}) {
			ServerWorld world = Host.world();
			AgeableEntity young = (AgeableEntity) spawn(world, type);
			young.func_82227_f(true);
			young.func_70071_h_();
			// The young mob must be gone after one tick, leaving exactly one entity: a non-young
			// mob of the same type at the same block position.
			assertFalse(young.func_70089_S());
			List<Entity> left = world.getLoadedEntities();
			assertEquals(1, left.size(), type.getRegistryName().toString());
			AgeableEntity grown = (AgeableEntity) left.get(0);
			assertSame(type, grown.func_200600_R());
			assertFalse(grown.func_70631_g_());
			assertEquals(young.func_233580_cy_(), grown.func_233580_cy_());
		}
	}
}
