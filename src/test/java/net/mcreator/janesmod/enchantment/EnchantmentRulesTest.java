/*
 * After loading the mod once, checks which enchantments each mod enchantment accepts alongside it,
 * asking in one direction per call. For six of them it also checks the minimum level, maximum
 * level, curse flag and treasure flag.
 */
package net.mcreator.janesmod.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraftforge.userdev.LaunchTesting;

class EnchantmentRulesTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void eachAcceptsOnlyWhatItsListNames() {
		// This pair is tested both ways, so neither side may accept the other.
		assertFalse(SoulStealerEnchantment.enchantment.func_191560_c(CurseofEmancipationEnchantment.enchantment));
		assertFalse(CurseofEmancipationEnchantment.enchantment.func_191560_c(SoulStealerEnchantment.enchantment));
		// The remaining checks ask only the enchantment on the left, so a pass here says nothing
		// about the reverse call.
		assertFalse(BleedEnchantment.enchantment.func_191560_c(Enchantments.field_77334_n));
		assertFalse(BleedEnchantment.enchantment.func_191560_c(Enchantments.field_191530_r));
		assertTrue(BleedEnchantment.enchantment.func_191560_c(Enchantments.field_185302_k));
		assertFalse(EnchanterEnchantment.enchantment.func_191560_c(Enchantments.field_185304_p));
		assertTrue(EnchanterEnchantment.enchantment.func_191560_c(SoulStealerEnchantment.enchantment));
		assertFalse(ExtinguisherEnchantment.enchantment.func_191560_c(Enchantments.field_77329_d));
		assertFalse(CurseofCombustionEnchantment.enchantment.func_191560_c(Enchantments.field_190940_C));
		assertTrue(CurseofCombustionEnchantment.enchantment.func_191560_c(Enchantments.field_190941_k));
		assertTrue(DangerEyesEnchantment.enchantment.func_191560_c(BleedEnchantment.enchantment));
	}

	@Test
	void levelsAndFlags() {
		Enchantment[] all = {BleedEnchantment.enchantment, CurseofCombustionEnchantment.enchantment, CurseofEmancipationEnchantment.enchantment,
				EnchanterEnchantment.enchantment, ExtinguisherEnchantment.enchantment, SoulStealerEnchantment.enchantment};
		// maxLevels, curses and treasures run parallel to all, so index i describes all[i]: the
		// fourth, Enchanter, goes to level 6 and is a treasure.
		int[] maxLevels = {3, 1, 1, 6, 1, 4};
		boolean[] curses = {false, true, true, false, false, false};
		boolean[] treasures = {false, false, false, true, true, false};
		for (int i = 0; i < all.length; i++) {
			// Every one starts at level 1, and the registry name in each message identifies a
			// failing entry.
			assertEquals(1, all[i].func_77319_d());
			assertEquals(maxLevels[i], all[i].func_77325_b(), all[i].getRegistryName().toString());
			assertEquals(curses[i], all[i].func_190936_d(), all[i].getRegistryName().toString());
			assertEquals(treasures[i], all[i].func_185261_e(), all[i].getRegistryName().toString());
		}
	}
}
