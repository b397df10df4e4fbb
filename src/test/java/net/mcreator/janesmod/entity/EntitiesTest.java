/*
 * Holds the shared helpers and the table-driven checks for the mod's mobs. The static helpers
 * spawn a mob at a point, run its natural first-spawn setup, list dropped items, repeat an action
 * until a condition holds, and fill or count blocks in a 5x5x5 cube. BogabaraTest, FairyTest and
 * HotAirBalloonRedTest reuse them. Most tests walk a table with one row per entity type and assert
 * registry names, health, renderers, spawn eggs, biome spawn lists, placement rules, AI goal
 * counts and triggers, drops, tick effects and ranged shots.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.block.FairyDustBlock;
import net.mcreator.janesmod.item.AmanoScaleItem;
import net.mcreator.janesmod.item.BlowDartItem;
import net.mcreator.janesmod.item.CattlefishToothItem;
import net.mcreator.janesmod.item.CookedFishFilletItem;
import net.mcreator.janesmod.item.FlamethrowRangedFireItem;
import net.mcreator.janesmod.item.IllagerSoulItem;
import net.mcreator.janesmod.item.LevitationWandItem;
import net.mcreator.janesmod.item.MossItem;
import net.mcreator.janesmod.item.RawFishFilletItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class EntitiesTest {
	/**
	 * Runs once before the tests, since the registries and entity types used below must have been
	 * loaded by LaunchTesting.
	 */
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	/**
	 * Creates a mob of the type, sets its position to x, y, z with yaw and pitch 0, and adds it to
	 * the world. The cast is unchecked: an entity that is not a MobEntity fails inside this
	 * method, and a wrong subtype fails at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	static <T extends MobEntity> T spawn(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Runs the mob's first-spawn setup as a natural spawn, using the local difficulty at its block
	 * position and no spawn data or NBT.
	 */
	static void initialSpawn(ServerWorld world, MobEntity mob) {
		mob.func_213386_a(world, world.func_175649_E(mob.func_233580_cy_()), SpawnReason.NATURAL, null, null);
	}

	/**
	 * Returns one entry per loaded item entity, giving the item of its stack regardless of the
	 * stack size, in the order of the world's entity list, so duplicates show up as repeated
	 * entries.
	 */
	static List<Item> drops(ServerWorld world) {
		return world.getLoadedEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	/**
	 * Runs hook up to tries times and checks outcome after each run, returning true at the first
	 * success. With tries of 0 or less it runs nothing and returns false. For example, within(300,
	 * interact, dropped) stops after the fifth interaction if that one makes a drop.
	 */
	static boolean within(int tries, Runnable hook, BooleanSupplier outcome) {
		for (int i = 0; i < tries; i++) {
			hook.run();
			if (outcome.getAsBoolean())
				return true;
		}
		return false;
	}

	/**
	 * Visits the 125 cells of a cube spanning x and z from -2 to 2 and y from 62 to 66. With fill
	 * it sets every cell to the block and returns 0; otherwise it counts the cells already holding
	 * that block. For example, i = 37 gives x = 37%5-2 = 0, y = 37/5%5+62 = 64 and z = 37/25-2 =
	 * -1.
	 */
	static int cube(ServerWorld world, Block block, boolean fill) {
		int found = 0;
		for (int i = 0; i < 125; i++) {
			BlockPos pos = new BlockPos(i % 5 - 2, i / 5 % 5 + 62, i / 25 - 2);
			if (fill)
				world.func_180501_a(pos, block.func_176223_P(), 3);
			else if (world.func_180495_p(pos).func_177230_c() == block)
				found++;
		}
		return found;
	}

	/**
	 * Asks every goal in the selector whether it should start, for up to 300 rounds, and returns
	 * true as soon as one says yes. Repeating gives a goal whose start check depends on chance
	 * many tries.
	 */
	private static boolean anyFires(GoalSelector selector) {
		for (int i = 0; i < 300; i++)
			for (Goal goal : selector.getGoals().keySet())
				if (goal.func_75250_a())
					return true;
		return false;
	}

	/**
	 * Builds mob-caused damage whose attacker is a new Bogabara that is never added to the world.
	 * Tests use it wherever the attacker must be something other than a player.
	 */
	static DamageSource byMob(ServerWorld world) {
		return DamageSource.func_76358_a((MobEntity) BogabaraEntity.entity.func_200721_a(world));
	}

	/**
	 * Checks the type's placement rule at x 0, z 0, height y, in a world of its own from Host. A
	 * non-null below block is placed just under the spot, and roofed puts a block three above it.
	 */
	private static boolean canSpawn(EntityType<?> type, Block below, boolean roofed, int y) {
		ServerWorld world = Host.world();
		BlockPos pos = new BlockPos(0, y, 0);
		if (below != null)
			world.func_180501_a(pos.func_177977_b(), below.func_176223_P(), 3);
		if (roofed)
			world.func_180501_a(new BlockPos(0, y + 3, 0), Blocks.field_150348_b.func_176223_P(), 3);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachIsRegisteredWithAttributesRendererEggAndNaturalSpawns() {
		ServerWorld world = Host.world();
		// name, type, max health, spawn egg, weight-min-max, where it may spawn (grass, monster, water), biomes
		Object[][] rows = {{"amano", AmanoEntity.entity, 15, true, "20-2-4", 'w', "deep_warm_ocean warm_ocean"},
				{"bogabara", BogabaraEntity.entity, 9, true, null, ' ', ""}, {"brunt_guard", BruntGuardEntity.entity, 20, true, null, ' ', ""},
				{"cattlefish", CattlefishEntity.entity, 15, true, "4-1-1", 'w',
						"swamp swamp_hills jungle_edge bamboo_jungle bamboo_jungle_hills jungle jungle_hills modified_jungle modified_jungle_edge"},
				{"explosion_effects", ExplosionEffectsEntity.entity, 1, false, null, ' ', ""},
				{"fairy", FairyEntity.entity, 15, true, "7-1-1", 'g', "janesmod:instar_forest janesmod:instar_hills"},
				{"flamethrower", FlamethrowerEntity.entity, 10, true, "20-1-1", 'm', "nether_wastes basalt_deltas"},
				{"hot_air_balloon_red", HotAirBalloonRedEntity.entity, 2, false, null, ' ', ""},
				{"illager_wandering_soul", IllagerWanderingSoulEntity.entity, 5, true, null, ' ', ""},
				{"plain_walkers", PlainWalkersEntity.entity, 20, true, "8-1-2", 'g',
						"janesmod:instar_forest janesmod:instar_hills bamboo_jungle bamboo_jungle_hills jungle jungle_hills modified_jungle modified_jungle_edge "
								+ "jungle_edge badlands_plateau modified_badlands_plateau modified_wooded_badlands_plateau plains savanna_plateau "
								+ "shattered_savanna_plateau sunflower_plains janesmod:sparse_lands river savanna shattered_savanna"},
				{"spit_slug", SpitSlugEntity.entity, 5, true, "10-1-5", 'g', "swamp swamp_hills river stone_shore beach"},
				{"watersnail_spawn", WatersnailSpawnEntity.entity, 5, false, "8-1-1", 'w',
						"deep_lukewarm_ocean deep_warm_ocean lukewarm_ocean warm_ocean"}};
		// Each row must match the janesmod registry entry, the mob's starting health and a
		// renderer whose texture lies in the janesmod namespace. A spawn egg must exist only where
		// the row says so.
		for (Object[] row : rows) {
			String name = (String) row[0];
			EntityType<?> type = (EntityType<?>) row[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("janesmod", name)), name);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertEquals(((Integer) row[2]).floatValue(), mob.func_110143_aJ(), name);
			IEntityRenderer<Entity, EntityModel<Entity>> renderer = (IEntityRenderer<Entity, EntityModel<Entity>>) Minecraft.func_71410_x().func_175598_ae()
					.func_78713_a(mob);
			assertEquals("janesmod", renderer.func_110775_a(mob).func_110624_b(), name);
			// Runs the model's animation setup once with sample swing, age and head angles, only
			// to check that it does not throw for this mob.
			renderer.func_217764_d().func_225597_a_(mob, 0.4f, 0.3f, 10.0f, 20.0f, -10.0f);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("janesmod", name + "_spawn_egg"));
			// An existing egg must report this type when it is given no NBT. Rows marked false
			// expect no item under the egg name.
			if ((Boolean) row[3])
				assertSame(type, ((SpawnEggItem) egg).func_208076_b(null), name);
			else
				assertNull(egg, name);

			// In the row, vanilla biomes are written without the minecraft prefix and mod biomes
			// with their full name, so shortName is built the same way for the comparison.
			List<String> named = Arrays.asList(((String) row[6]).split(" "));
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				ResourceLocation biomeName = biome.getRegistryName();
				String shortName = biomeName.func_110624_b().equals("minecraft") ? biomeName.func_110623_a() : biomeName.toString();
				// Only the spawners that name this exact type count, taken from the biome's list
				// for the type's classification.
				List<MobSpawnInfo.Spawners> spawners = biome.func_242433_b().func_242559_a(type.func_220339_d()).stream()
						.filter(spawner -> spawner.field_242588_c == type).collect(Collectors.toList());
				// A named biome must list the type exactly once, as weight, minimum and maximum
				// group size, such as "20-2-4" for amano. Every other biome must not list it.
				if (named.contains(shortName)) {
					assertEquals(1, spawners.size(), name + " in " + shortName);
					MobSpawnInfo.Spawners spawner = spawners.get(0);
					assertEquals(row[4], spawner.field_76292_a + "-" + spawner.field_242589_d + "-" + spawner.field_242590_e, name);
				} else {
					assertTrue(spawners.isEmpty(), name + " in " + shortName);
				}
			}
			// The letter maps to in-water for w, no restriction for a blank and on-ground for g
			// and m.
			char where = (Character) row[5];
			assertEquals(where == 'w' ? PlacementType.IN_WATER : where == ' ' ? PlacementType.NO_RESTRICTIONS : PlacementType.ON_GROUND,
					EntitySpawnPlacementRegistry.func_209344_a(type), name);
			// Each restricted type gets one spot that must pass and one that must fail. Water
			// types are tried at y 50 and then y 70. Grass types are tried on grass and then on
			// another floor. The m type is tried on its ground block with a roof and then on the
			// same block with no roof.
			if (where != ' ') {
				Block ground = where == 'g' ? Blocks.field_196658_i : where == 'm' ? Blocks.field_150424_aL : null;
				assertTrue(canSpawn(type, ground, where == 'm', where == 'w' ? 50 : 64), name);
				assertFalse(canSpawn(type, where == 'g' ? Blocks.field_150348_b : ground, false, where == 'w' ? 70 : 64), name);
			}
		}
	}

	@Test
	void eachOnesGoalsAreSetAsWritten() {
		// type, goals, target goals, whom it hunts, whom it flees (null: none; the player type: a player)
		EntityType<?> player = EntityType.field_200729_aH;
		Object[][] rows = {{AmanoEntity.entity, 4, 1, null, null}, {BogabaraEntity.entity, 11, 0, null, FlamethrowerEntity.entity},
				{BruntGuardEntity.entity, 17, 3, player, null}, {CattlefishEntity.entity, 2, 18, player, null}, {ExplosionEffectsEntity.entity, 0, 0, null, null},
				{FairyEntity.entity, 11, 3, FlamethrowerEntity.entity, null}, {FlamethrowerEntity.entity, 4, 3, player, null},
				{HotAirBalloonRedEntity.entity, 1, 0, null, null}, {IllagerWanderingSoulEntity.entity, 4, 6, player, null},
				{PlainWalkersEntity.entity, 12, 7, RodentEntity.entity, MalabeakEntity.entity}, {SpitSlugEntity.entity, 6, 11, player, null},
				{WatersnailSpawnEntity.entity, 11, 0, null, player}};
		// Both goal counts must match the row. While no other entity is near, neither the target
		// goals nor the avoid goals may start.
		for (Object[] row : rows) {
			EntityType<?> type = (EntityType<?>) row[0];
			String name = type.getRegistryName().toString();
			ServerWorld world = Host.world();
			MobEntity mob = spawn(world, type, 0.5, 64, 0.5);
			assertEquals(row[1], mob.field_70714_bg.getGoals().size(), name);
			assertEquals(row[2], mob.field_70715_bh.getGoals().size(), name);
			// The avoid goals are copied into a separate selector at priority 0, so anyFires can
			// test them apart from the mob's other goals.
			GoalSelector avoiding = new GoalSelector();
			mob.field_70714_bg.getGoals().keySet().stream().filter(AvoidEntityGoal.class::isInstance).forEach(goal -> avoiding.func_75776_a(0, goal));
			assertFalse(anyFires(mob.field_70715_bh), name);
			assertFalse(anyFires(avoiding), name);
			// Index 3 is the hunted type and index 4 the feared one. The other entity is spawned
			// 2.5 blocks away on x, or a player is made, and it is removed after the check so the
			// hurt check below starts without it.
			for (int i = 3; i <= 4; i++)
				if (row[i] != null) {
					Entity other = row[i] == player ? Host.player(world) : spawn(world, (EntityType<?>) row[i], 3, 64, 0.5);
					assertTrue(anyFires(i == 3 ? mob.field_70715_bh : avoiding), name + " and " + other);
					other.func_70106_y();
				}
			// After a 0.5 hit from mob damage, a mob that has target goals must want to start one,
			// and a mob with none must not.
			mob.func_70097_a(byMob(world), 0.5f);
			assertEquals(!row[2].equals(0), anyFires(mob.field_70715_bh), name);
		}
	}

	@Test
	void plainWalkersHuntPlayersOnlyAtNightAndBruntGuardPanicsOnlyWhenLow() {
		ServerWorld world = Host.world();
		MobEntity walker = spawn(world, PlainWalkersEntity.entity, 0.5, 64, 0.5);
		Host.player(world);
		// Times 1000, 12999 and 23000 must not start targeting, while 13000, 22999 and 38000 (the
		// second day's 14000) must, which puts the hunting window at 13000 to 22999 within each
		// 24000-tick day.
		for (long time : new long[] {1000, 12999, 23000}) {
			world.func_241114_a_(time);
			assertFalse(anyFires(walker.field_70715_bh), "day " + time);
		}
		for (long time : new long[] {13000, 22999, 24000 + 14000}) {
			world.func_241114_a_(time);
			assertTrue(anyFires(walker.field_70715_bh), "night " + time);
		}

		ServerWorld other = Host.world();
		MobEntity guard = spawn(other, BruntGuardEntity.entity, 0.5, 64, 0.5);
		// The guard's first goal must be its panic goal. With 20 health, 9 damage leaves 11 and it
		// must not panic; one more point leaves 10 and it must.
		Goal panic = guard.field_70714_bg.getGoals().keySet().iterator().next();
		assertInstanceOf(PanicGoal.class, panic);
		DamageSource hit = DamageSource.func_76365_a(Host.player(other));
		guard.func_70097_a(hit, 9);
		assertFalse(panic.func_75250_a());
		guard.func_70097_a(hit, 1);
		assertTrue(panic.func_75250_a());
	}

	@Test
	void deathsDropWhatTheirProceduresSay() {
		// type, what a player's kill drops, what another mob's kill drops
		Object[][] rows = {{AmanoEntity.entity, List.of(AmanoScaleItem.block), List.of()}, {BogabaraEntity.entity, List.of(MossItem.block), List.of()},
				{CattlefishEntity.entity, List.of(RawFishFilletItem.block, CattlefishToothItem.block), List.of(RawFishFilletItem.block)},
				{FairyEntity.entity, List.of(FairyDustBlock.block.func_199767_j()), List.of()}, {FlamethrowerEntity.entity, List.of(Items.field_151065_br), List.of()},
				{IllagerWanderingSoulEntity.entity, List.of(IllagerSoulItem.block), List.of(IllagerSoulItem.block)},
				{SpitSlugEntity.entity, List.of(Items.field_151123_aH, BlowDartItem.block), List.of()}};
		// Each type dies twice, once to a player and once to a mob, each time in a world from
		// Host. The loaded drops must equal the row's list in order.
		for (Object[] row : rows)
			for (boolean byPlayer : new boolean[] {true, false}) {
				ServerWorld world = Host.world();
				MobEntity mob = spawn(world, (EntityType<?>) row[0], 0.5, 64, 0.5);
				assertTrue(mob.func_70097_a(byPlayer ? DamageSource.func_76365_a(Host.player(world)) : byMob(world), 100));
				assertEquals(row[byPlayer ? 1 : 2], drops(world), mob + (byPlayer ? " killed by a player" : " killed by a mob"));
			}
		// The remaining cases check that the soul is gone after 100 damage from a built-in source,
		// that a burning cattlefish drops a cooked fillet, and that a young spit slug killed by a
		// player drops the first listed item but not the blow dart.
		ServerWorld world = Host.world();
		MobEntity soul = spawn(world, IllagerWanderingSoulEntity.entity, 0.5, 64, 0.5);
		soul.func_70097_a(DamageSource.field_76377_j, 100);
		assertTrue(soul.field_70128_L);
		MobEntity burning = spawn(world, CattlefishEntity.entity, 0.5, 64, 0.5);
		burning.func_70015_d(5);
		burning.func_70097_a(byMob(world), 100);
		assertTrue(drops(world).contains(CookedFishFilletItem.block));
		AgeableEntity young = spawn(world, SpitSlugEntity.entity, 0.5, 64, 0.5);
		young.func_82227_f(true);
		young.func_70097_a(DamageSource.func_76365_a(Host.player(world)), 100);
		assertTrue(drops(world).contains(Items.field_151123_aH));
		assertFalse(drops(world).contains(BlowDartItem.block));
	}

	@Test
	void ticksRunTheirProcedures() {
		// Amano and cattlefish on land must reach an upward speed of exactly 0.2 within 200 ticks.
		// The same fish placed in a water block must keep zero vertical speed for 500 ticks.
		for (EntityType<?> fish : new EntityType<?>[] {AmanoEntity.entity, CattlefishEntity.entity}) {
			ServerWorld world = Host.world();
			MobEntity onLand = spawn(world, fish, 0.5, 64, 0.5);
			assertTrue(within(200, onLand::func_70071_h_, () -> onLand.func_213322_ci().field_72448_b == 0.2), fish.getRegistryName().toString());
			world.func_180501_a(new BlockPos(5, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
			MobEntity inWater = spawn(world, fish, 5.5, 64, 0.5);
			assertFalse(within(500, inWater::func_70071_h_, () -> inWater.func_213322_ci().field_72448_b != 0), fish.getRegistryName().toString());
		}

		ServerWorld world = Host.world();
		// With no block set under it, the fairy keeps zero vertical speed. Once a block is placed
		// at y 63 under it, one tick must give it 0.2 upward.
		MobEntity fairy = spawn(world, FairyEntity.entity, 0.5, 64, 0.5);
		fairy.func_70071_h_();
		assertEquals(0, fairy.func_213322_ci().field_72448_b);
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		fairy.func_70071_h_();
		assertEquals(0.2, fairy.func_213322_ci().field_72448_b);

		// The flamethrower must show the particle within 100 ticks while it is still at its full
		// 10 health, then lose exactly 1 health on the first tick after water is placed at its own
		// block.
		MobEntity flamethrower = spawn(world, FlamethrowerEntity.entity, 5.5, 64, 0.5);
		assertTrue(within(100, flamethrower::func_70071_h_, () -> world.getParticlesShown().contains(ParticleTypes.field_197631_x)));
		assertEquals(10, flamethrower.func_110143_aJ());
		world.func_180501_a(new BlockPos(5, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
		flamethrower.func_70071_h_();
		assertEquals(9, flamethrower.func_110143_aJ());

		// The guard is enclosed in a 125-cell cube of one block, its own cell included. One tick
		// must change exactly one cell, leaving 124.
		ServerWorld garden = Host.world();
		MobEntity guard = spawn(garden, BruntGuardEntity.entity, 0.5, 64, 0.5);
		cube(garden, Blocks.field_150440_ba, true);
		guard.func_70071_h_();
		assertEquals(124, cube(garden, Blocks.field_150440_ba, false));
	}

	@Test
	void initialSpawnsHurtsAndKillsRunTheirProcedures() {
		// First-spawn setup must give the flamethrower an effect, and must make the water snail
		// spawn create exactly one water snail at its own block.
		ServerWorld world = Host.world();
		MobEntity flamethrower = spawn(world, FlamethrowerEntity.entity, 0.5, 64, 0.5);
		initialSpawn(world, flamethrower);
		assertTrue(flamethrower.func_70644_a(Effects.field_76426_n));

		MobEntity snailSpawn = spawn(world, WatersnailSpawnEntity.entity, 3.5, 60, 0.5);
		initialSpawn(world, snailSpawn);
		List<Entity> snails = world.getLoadedEntities().stream().filter(WaterSnailEntity.CustomEntity.class::isInstance).collect(Collectors.toList());
		assertEquals(1, snails.size());
		assertEquals(snailSpawn.func_233580_cy_(), snails.get(0).func_233580_cy_());

		// Each of 200 walkers spaced along z at x 7.5 gets first-spawn setup. Some, but not all,
		// must result in a young walker in column x 7. The total of 200 plus the young shows that
		// every extra entity is a young walker and that none of the 200 was made young.
		ServerWorld plains = Host.world();
		for (int i = 0; i < 200; i++)
			initialSpawn(plains, spawn(plains, PlainWalkersEntity.entity, 7.5, 64, i + 0.5));
		List<Entity> young = plains.getLoadedEntities().stream().filter(e -> ((PlainWalkersEntity.CustomEntity) e).func_70631_g_()).collect(Collectors.toList());
		assertTrue(young.size() > 0 && young.size() < 200, "young ones: " + young.size());
		assertEquals(200 + young.size(), plains.getLoadedEntities().size());
		for (Entity calf : young)
			assertEquals(7, calf.func_233580_cy_().func_177958_n());

		// The walker gains an effect only after it is hurt for 1.
		MobEntity walker = spawn(world, PlainWalkersEntity.entity, 0.5, 64, 0.5);
		assertFalse(walker.func_70644_a(Effects.field_76424_c));
		walker.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(walker.func_70644_a(Effects.field_76424_c));

		// A cattlefish attack on a Bogabara left at 1 health must kill it and leave one listed
		// drop. An attack on a player at 1 health must add no drop.
		ServerWorld pond = Host.world();
		MobEntity cattlefish = spawn(pond, CattlefishEntity.entity, 0.5, 64, 0.5);
		MobEntity prey = spawn(pond, BogabaraEntity.entity, 1.5, 64, 0.5);
		prey.func_70606_j(1);
		assertTrue(cattlefish.func_70652_k(prey));
		assertEquals(List.of(Items.field_151103_aS), drops(pond));
		ServerPlayerEntity player = Host.player(pond);
		player.func_70606_j(1);
		cattlefish.func_70652_k(player);
		assertEquals(List.of(Items.field_151103_aS), drops(pond));
	}

	@Test
	void explosionEffectsCracksTheBlocksAroundItAndGoes() {
		// The cube is filled with one block. The effects entity's summoned first spawn must remove
		// the entity and crack between 1 and 28 of those blocks, leaving the rest unchanged, so
		// the two counts add up to 125.
		ServerWorld world = Host.world();
		cube(world, Blocks.field_196696_di, true);
		MobEntity effects = spawn(world, ExplosionEffectsEntity.entity, 0.5, 64, 0.5);
		effects.func_213386_a(world, world.func_175649_E(effects.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		assertTrue(effects.field_70128_L);
		int cracked = cube(world, Blocks.field_196700_dk, false);
		assertTrue(cracked > 0 && cracked <= 28, "cracked " + cracked);
		assertEquals(125, cracked + cube(world, Blocks.field_196696_di, false));
	}

	@Test
	void rangedOnesShootTheirProjectilesAtTheirTarget() {
		// Each ranged mob gets a player target 6 blocks away along +x. Its ranged goal must not
		// start before the target is set and must start after. One direct ranged attack must then
		// spawn exactly one projectile of the row's class, moving toward +x.
		Object[][] rows = {{FairyEntity.entity, LevitationWandItem.ArrowCustomEntity.class}, {SpitSlugEntity.entity, BlowDartItem.ArrowCustomEntity.class},
				{FlamethrowerEntity.entity, FlamethrowRangedFireItem.ArrowCustomEntity.class}};
		for (Object[] row : rows) {
			ServerWorld world = Host.world();
			MobEntity mob = spawn(world, (EntityType<?>) row[0], 0.5, 64, 0.5);
			ServerPlayerEntity target = Host.player(world);
			target.func_70107_b(6.5, 64, 0.5);
			Goal ranged = mob.field_70714_bg.getGoals().keySet().stream().filter(RangedAttackGoal.class::isInstance).findFirst().get();
			assertFalse(ranged.func_75250_a());
			mob.func_70624_b(target);
			assertTrue(ranged.func_75250_a());
			((IRangedAttackMob) mob).func_82196_d(target, 1);
			List<Entity> shot = world.getLoadedEntities().stream().filter(((Class<?>) row[1])::isInstance).collect(Collectors.toList());
			assertEquals(1, shot.size(), mob.toString());
			assertTrue(shot.get(0).func_213322_ci().field_72450_a > 0, mob.toString());
		}
	}
}
