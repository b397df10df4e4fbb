/*
 * Posts a VillagerTradesEvent on the Forge event bus for nine professions, each time with empty
 * lists for levels 1 to 5. It then checks how many trades the mod's listeners added per level,
 * plus the text of some offers. offers turns each trade into an offer with a null entity and a new
 * Random and renders it with describe, so the checks compare strings, not stacks.
 */
package net.mcreator.janesmod.village;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.userdev.LaunchTesting;

class TradesTest {
	private static String describe(ItemStack stack) {
		// An empty stack gives "", which offers uses to drop the " + second" part. Otherwise the
		// result is the count plus the registry path without its namespace, e.g. "6 coconut".
		return stack.func_190926_b() ? "" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName().func_110623_a();
	}

	/** The offers the mod adds for a profession, per level 1 to 5, as "price [+ price] -> sold". */
	private static List<List<String>> offers(VillagerProfession profession) {
		// Each level starts with its own empty list, so any trade found afterwards came from a
		// listener, and trades.get never gives null below.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		List<List<String>> levels = new ArrayList<>();
		for (int level = 1; level <= 5; level++) {
			List<String> offers = new ArrayList<>();
			for (VillagerTrades.ITrade trade : trades.get(level)) {
				// The trade gets a null entity. Its first and sold stacks must not be empty; the
				// second stack may be.
				MerchantOffer offer = trade.func_221182_a(null, new Random());
				assertFalse(offer.func_222218_a().func_190926_b() || offer.func_222200_d().func_190926_b(), profession + " level " + level);
				String second = describe(offer.func_222202_c());
				offers.add(describe(offer.func_222218_a()) + (second.isEmpty() ? "" : " + " + second) + " -> " + describe(offer.func_222200_d()));
			}
			levels.add(offers);
		}
		return levels;
	}

	@Test
	void eachProfessionGetsItsTradesAtTheirLevels() {
		LaunchTesting.load();
		VillagerProfession[] professions = {VillagerProfession.field_221152_b, VillagerProfession.field_221153_c, VillagerProfession.field_221155_e,
				VillagerProfession.field_221156_f, VillagerProfession.field_221158_h, VillagerProfession.field_221160_j, VillagerProfession.field_221161_k,
				VillagerProfession.field_221164_n, VillagerProfession.field_221165_o};
		// Row i belongs to professions[i] and holds the counts for levels 1 to 5. For example, the
		// first profession gets two trades at level 2 and two at level 3, and none elsewhere.
		int[][] counts = {{0, 2, 2, 0, 0}, {2, 2, 0, 0, 1}, {1, 1, 1, 0, 4}, {4, 2, 1, 0, 2}, {0, 0, 0, 0, 3}, {0, 0, 1, 0, 1}, {1, 1, 1, 0, 2},
				{6, 3, 0, 3, 1}, {4, 1, 1, 0, 1}};
		for (int i = 0; i < professions.length; i++) {
			List<List<String>> levels = offers(professions[i]);
			assertArrayEquals(counts[i], levels.stream().mapToInt(List::size).toArray(), professions[i].toString());
		}
		// Index 4 is level 5 and index 1 is level 2, because index 0 is level 1; each offers call
		// posts a fresh event.
		assertTrue(offers(VillagerProfession.field_221156_f).get(4).contains("8 emerald -> 1 glow_soup"));
		assertTrue(offers(VillagerProfession.field_221156_f).get(1).contains("6 coconut -> 16 emerald"));
		List<String> clericTop = offers(VillagerProfession.field_221155_e).get(4);
		for (String soul : new String[] {"1 undead_soul -> 10 emerald", "1 arthropod_soul -> 5 emerald", "1 illager_soul -> 10 emerald",
				"1 aquatic_soul -> 5 emerald"})
			assertTrue(clericTop.contains(soul), soul + " in " + clericTop);
		assertTrue(offers(VillagerProfession.field_221160_j).get(2).contains("1 bookshelf + 15 emerald -> 1 obsidian_bookshelf"));
	}
}
