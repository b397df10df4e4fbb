/*
 * Checks mob procedures by ticking mobs among placed blocks and reading back their motion,
 * effects, equipment and block counts. spawn, fill and count share a 5 by 5 column centred on x 0,
 * z 0. fill paints whole layers and count scans y 62 to 66, so filling all five of those layers
 * gives 125 blocks, and any count below 125 means something was removed. breaksHopsAndGrowsUp
 * bundles the breaking, hopping, effect and baby-replacement checks. Two tests reuse it, each with
 * its own block, hop speed and effect rule.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.block.SlimeCoatingBlock;
import net.mcreator.janesmod.item.LeadArmorItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobProceduresTest {
	/**
	 * The generic return lets callers assign the result to MobEntity or AgeableEntity without a
	 * cast; a wrong type fails at the assignment with ClassCastException.
	 */
	static <T extends MobEntity> T spawn(EntityType<?> type, ServerWorld world, double y) {
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(world);
		mob.func_70012_b(0.5, y, 0.5, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	static void fill(ServerWorld world, Block block, int... ys) {
		for (int y : ys)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	static long count(ServerWorld world, Block block) {
		long n = 0;
		for (int y = 62; y <= 66; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					n += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block ? 1 : 0;
		return n;
	}

	/** Ticks a mob ringed by the block: it breaks some and hops off them, and a snog keeps no effect; a baby of it is replaced by a grown one where it stood. */
	static void breaksHopsAndGrowsUp(EntityType<?> type, Block block, double hop, boolean clearsEffects) {
		ServerWorld world = Host.world();
		MobEntity mob = spawn(type, world, 64);
		for (int i = 0; i < 300; i++)
			mob.func_70071_h_();
		// 300 ticks on open ground must first leave vertical motion at exactly 0, so a later
		// non-zero value can be put down to the blocks.
		assertEquals(0, mob.func_213322_ci().field_72448_b);
		fill(world, block, 62, 63, 64, 65, 66);
		boolean hopped = false;
		// hopped is overwritten on every pass, so the loop ends only when the latest tick hopped
		// and at least one block is gone, or after 1000 ticks.
		for (int i = 0; i < 1000 && !(hopped && count(world, block) < 125); i++) {
			// A fresh effect is applied every tick. clearsEffects states whether the mob must end
			// the tick with no effects or must keep some.
			mob.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0));
			mob.func_70071_h_();
			assertEquals(clearsEffects, mob.func_70651_bq().isEmpty());
			hopped = mob.func_213322_ci().field_72448_b == hop;
		}
		assertTrue(hopped);
		assertTrue(count(world, block) < 125);

		AgeableEntity baby = spawn(type, world, 64);
		baby.func_82227_f(true);
		baby.func_70071_h_();
		assertFalse(baby.func_70089_S());
		// The first mob is filtered out so only the replacement is counted; the replacement must
		// stand exactly at (0.5, 64, 0.5).
		List<AgeableEntity> grown = world.getLoadedEntities().stream().filter(e -> e.func_200600_R() == type && e != mob).map(e -> (AgeableEntity) e)
				.collect(Collectors.toList());
		assertEquals(1, grown.size());
		assertFalse(grown.get(0).func_70631_g_());
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(grown.get(0).func_226277_ct_(), grown.get(0).func_226278_cu_(), grown.get(0).func_226281_cx_()));
	}

	@Test
	void snogEatsCropsAndHopsAndABabyIsReplaced() {
		breaksHopsAndGrowsUp(SnogEntity.entity, Blocks.field_150464_aj, 0.6, true);
	}

	@Test
	void shellSkuttlerBreaksCactusLaysSlimeAndABabyIsReplaced() {
		breaksHopsAndGrowsUp(ShellSkuttlerEntity.entity, Blocks.field_150434_aF, 0.2, false);
		// A new world with field_150348_b at y 61, 63 and 65 gives floors with air between them;
		// count scans y 62 to 66, so coating at 62, 64 or 66 is found.
		ServerWorld world = Host.world();
		fill(world, Blocks.field_150348_b, 61, 63, 65);
		MobEntity skuttler = spawn(ShellSkuttlerEntity.entity, world, 64);
		for (int i = 0; i < 5000 && count(world, SlimeCoatingBlock.block) == 0; i++)
			skuttler.func_70071_h_();
		assertTrue(count(world, SlimeCoatingBlock.block) > 0);
	}

	static Set<Item> dressed(ServerWorld world, double y, Set<Integer> speeds) {
		Set<Item> worn = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			// Each of the 200 spawns is finalized with SpawnReason.NATURAL. worn collects the item
			// of every slot across all spawns, whatever an empty slot reports included.
			MobEntity armour = spawn(PossessedArmorEntity.entity, world, y);
			armour.func_213386_a(world, world.func_175649_E(armour.func_233580_cy_()), SpawnReason.NATURAL, null, null);
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				worn.add(armour.func_184582_a(slot).func_77973_b());
			EffectInstance speed = armour.func_70660_b(Effects.field_76424_c);
			// -1 records a spawn without the effect; otherwise its func_76458_c value is recorded.
			// speeds collects the outcomes and is shared by every call.
			speeds.add(speed == null ? -1 : speed.func_76458_c());
		}
		return worn;
	}

	@Test
	void possessedArmourSpawnsDressedByPlaceWithSpeed() {
		Set<Integer> speeds = new HashSet<>();
		Set<Item> nether = dressed(new ServerWorld(World.field_234919_h_, Difficulty.NORMAL, null), 64, speeds);
		assertTrue(nether.contains(Items.field_151169_ag) && nether.contains(Items.field_234763_ls_));
		assertFalse(nether.contains(Items.field_151167_ab) || nether.contains(Items.field_151175_af));
		// speeds is checked only after the nether run; later calls keep adding to it with no
		// further check.
		assertEquals(Set.of(-1, 0, 1), speeds);
		ServerWorld plains = new ServerWorld(World.field_234918_g_, Difficulty.NORMAL, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")));
		// The same plains world is sampled at y 10 and at y 64, so only the height differs between
		// the two samples.
		assertTrue(dressed(plains, 10, speeds).contains(Items.field_151175_af));
		Set<Item> surface = dressed(plains, 64, speeds);
		assertFalse(surface.contains(Items.field_151175_af) || surface.contains(LeadArmorItem.helmet) || surface.contains(Items.field_234763_ls_));
		ServerWorld taiga = new ServerWorld(World.field_234918_g_, Difficulty.NORMAL, ForgeRegistries.BIOMES.getValue(new ResourceLocation("snowy_taiga")));
		assertTrue(dressed(taiga, 64, speeds).contains(LeadArmorItem.helmet));
	}

	@Test
	void caveHorrorShakesAndPanicsOnlyAtLowHealth() throws Exception {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		MobEntity horror = spawn(CaveHorrorEntity.entity, world, 64);
		Goal panic = horror.field_70714_bg.getGoals().keySet().stream().filter(goal -> goal instanceof PanicGoal).findFirst().get();
		// 19 damage must neither trigger the panic goal nor make the renderer hook true. One more
		// point must let the goal both start and continue, and must make the hook true.
		horror.func_70097_a(DamageSource.func_76365_a(player), 19);
		assertFalse(panic.func_75250_a());
		assertFalse(MobRenderLayersTest.call("func_230495_a_", horror));
		horror.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(panic.func_75250_a() && panic.func_75253_b());
		assertTrue(MobRenderLayersTest.call("func_230495_a_", horror));
	}

	@Test
	void macabreIsDrawnSeeThroughAndShaking() throws Exception {
		MobEntity macabre = spawn(MacabreEntity.entity, Host.world(), 64);
		assertFalse(MobRenderLayersTest.call("func_225622_a_", macabre));
		assertTrue(MobRenderLayersTest.call("func_230495_a_", macabre));
	}
}
