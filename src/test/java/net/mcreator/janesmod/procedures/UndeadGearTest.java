/*
 * Tests which equipment the mod gives a MacabreEntity.CustomEntity when the entity is passed to
 * its world's func_217376_c. macabre builds each mob in a new ServerWorld of a chosen dimension
 * and difficulty. join puts the given stack in the main hand and then passes the mob to that call.
 * gear reads the result back slot by slot. Gearing is random, so each test repeats its case
 * hundreds or thousands of times.
 */
package net.mcreator.janesmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.entity.MacabreEntity;
import net.mcreator.janesmod.entity.MinerIllagerEntity;
import net.mcreator.janesmod.item.FlintAxeItem;
import net.mcreator.janesmod.item.FlintKnifeItem;
import net.mcreator.janesmod.item.GoldenKnifeItem;
import net.mcreator.janesmod.item.IronKnifeItem;
import net.mcreator.janesmod.item.LeadArmorItem;
import net.mcreator.janesmod.item.LeadKnifeItem;
import net.mcreator.janesmod.item.LeadSwordItem;
import net.mcreator.janesmod.item.StoneKnifeItem;
import net.mcreator.janesmod.item.WoodenKnifeItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class UndeadGearTest {
	/**
	 * gear reads these five slots in this order, and the last test matches held stacks to slots by
	 * the same index.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET,
			EquipmentSlotType.MAINHAND};

	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	/**
	 * The stack goes into MAINHAND through func_184201_a before func_217376_c is called on the
	 * mob's own world, so that call already sees it; the same mob is returned for chaining.
	 */
	private static MobEntity join(MobEntity mob, ItemStack held) {
		mob.func_184201_a(EquipmentSlotType.MAINHAND, held);
		mob.field_70170_p.func_217376_c(mob);
		return mob;
	}

	private static MobEntity macabre(RegistryKey<World> dimension, Difficulty difficulty) {
		// Each mob gets a new ServerWorld built with a null third argument, so no world is shared
		// between mobs.
		return join(new MacabreEntity.CustomEntity(MacabreEntity.entity, new ServerWorld(dimension, difficulty, null)), ItemStack.field_190927_a);
	}

	/**
	 * Slots whose stack answers true to func_190926_b are skipped, and the others give their
	 * func_77973_b; duplicates are kept in slot order.
	 */
	private static List<Item> gear(MobEntity mob) {
		List<Item> items = new ArrayList<>();
		for (EquipmentSlotType slot : SLOTS)
			if (!mob.func_184582_a(slot).func_190926_b())
				items.add(mob.func_184582_a(slot).func_77973_b());
		return items;
	}

	@Test
	void undeadJoiningAHardOverworldGetsArmourAndAWeaponOfOneTier() {
		// Six sets, one per tier. A gear list passes only if a single set contains all of it, so
		// FlintKnifeItem.block together with WoodenKnifeItem.block fails.
		List<Set<Item>> tiers = List.of(Set.of(FlintKnifeItem.block, FlintAxeItem.block),
				Set.of(Items.field_151024_Q, Items.field_151027_R, Items.field_151026_S, Items.field_151021_T, Items.field_151041_m, WoodenKnifeItem.block),
				Set.of(Items.field_151020_U, Items.field_151023_V, Items.field_151022_W, Items.field_151029_X, Items.field_151052_q, StoneKnifeItem.block),
				Set.of(Items.field_151169_ag, Items.field_151171_ah, Items.field_151149_ai, Items.field_151151_aj, Items.field_151010_B, GoldenKnifeItem.block),
				Set.of(Items.field_151028_Y, Items.field_151030_Z, Items.field_151165_aa, Items.field_151167_ab, Items.field_151040_l, IronKnifeItem.block),
				Set.of(LeadArmorItem.helmet, LeadArmorItem.body, LeadArmorItem.legs, LeadArmorItem.boots, LeadSwordItem.block, LeadKnifeItem.block));
		boolean armoured = false, armed = false;
		// The two flags accumulate over all 3000 mobs, so the final assertion needs one mob with
		// chest gear and one mob, possibly a different one, with a main-hand item.
		for (int i = 0; i < 3000; i++) {
			MobEntity mob = macabre(World.field_234918_g_, Difficulty.HARD);
			List<Item> gear = gear(mob);
			// An empty list also passes, so a mob may be left bare even on HARD.
			assertTrue(gear.isEmpty() || tiers.stream().anyMatch(tier -> tier.containsAll(gear)), gear::toString);
			armoured |= !mob.func_184582_a(EquipmentSlotType.CHEST).func_190926_b();
			armed |= !mob.func_184614_ca().func_190926_b();
		}
		assertTrue(armoured && armed);
	}

	@Test
	void neverOnOtherDifficultiesOrDimensionsNorForOthersNorInsteadOfABow() {
		for (int i = 0; i < 300; i++) {
			for (Difficulty difficulty : new Difficulty[] {Difficulty.PEACEFUL, Difficulty.EASY, Difficulty.NORMAL})
				assertEquals(List.of(), gear(macabre(World.field_234918_g_, difficulty)));
			// The same HARD difficulty, but on the dimension key field_234919_h_ instead of
			// field_234918_g_.
			assertEquals(List.of(), gear(macabre(World.field_234919_h_, Difficulty.HARD)));
			ServerWorld hard = new ServerWorld(World.field_234918_g_, Difficulty.HARD, null);
			assertEquals(List.of(), gear(join(new MinerIllagerEntity.CustomEntity(MinerIllagerEntity.entity, hard), ItemStack.field_190927_a)));
			// The archer joins already holding new ItemStack(Items.field_151031_f), and that same
			// item must still be in its main hand afterwards.
			MobEntity archer = join(new MacabreEntity.CustomEntity(MacabreEntity.entity, hard), new ItemStack(Items.field_151031_f));
			assertSame(Items.field_151031_f, archer.func_184614_ca().func_77973_b());
		}
	}

	@Test
	void noGearOnTheClientNorAgainWhenAMobJoinsOnceMore() {
		// An anonymous World built with true as its second argument, with HARD set in an instance
		// initializer; the test treats it as the client.
		World client = new World(World.field_234918_g_, true) {
			{
				difficulty = Difficulty.HARD;
			}
		};
		for (int i = 0; i < 300; i++)
			assertEquals(List.of(), gear(join(new MacabreEntity.CustomEntity(MacabreEntity.entity, client), ItemStack.field_190927_a)));
		MobEntity mob = macabre(World.field_234918_g_, Difficulty.HARD);
		// The stack objects themselves are kept, so assertSame below fails if a later join puts
		// any new stack in a slot, even an equal one.
		List<ItemStack> held = new ArrayList<>();
		for (EquipmentSlotType slot : SLOTS)
			held.add(mob.func_184582_a(slot));
		// The same mob is joined to the same world fifty more times.
		for (int i = 0; i < 50; i++)
			mob.field_70170_p.func_217376_c(mob);
		for (int i = 0; i < SLOTS.length; i++)
			assertSame(held.get(i), mob.func_184582_a(SLOTS[i]));
	}
}
