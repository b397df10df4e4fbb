/*
 * Checks the orbs left when a mob dies, by building a fresh world, player, sword and victim in
 * orbs() and collecting the ExperienceOrbEntity instances after one 1000-damage hit. counts()
 * repeats that kill and gathers the distinct orb counts, also requiring each orb's func_70526_d to
 * lie between 5 and 10. The tests compare those sets per Enchanter level and expect no orbs
 * without the enchantment, with Soul Stealer, or without a player damage source.
 */
package net.mcreator.janesmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.enchantment.EnchanterEnchantment;
import net.mcreator.janesmod.enchantment.SoulStealerEnchantment;
import net.mcreator.janesmod.entity.MacabreEntity;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class EnchanterTest {
	/** The orbs left where a mob died to a player's sword with that enchantment (none if level is 0), or to no one. */
	private static List<ExperienceOrbEntity> orbs(Enchantment enchantment, int level, boolean byPlayer) {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack sword = new ItemStack(Items.field_151040_l);
		// At level 0 the sword stays without any enchantment, giving the no-enchantment case.
		if (level > 0)
			sword.func_77966_a(enchantment, level);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		MobEntity victim = new MacabreEntity.CustomEntity(MacabreEntity.entity, world);
		victim.func_70107_b(3, 64, 3);
		world.func_217376_c(victim);
		// One hit of 1000; byPlayer chooses between a damage source built from the sword-holding
		// player and the static field_76377_j.
		victim.func_70097_a(byPlayer ? DamageSource.func_76365_a(player) : DamageSource.field_76377_j, 1000);
		return world.getLoadedEntities().stream().filter(ExperienceOrbEntity.class::isInstance).map(ExperienceOrbEntity.class::cast)
				.collect(Collectors.toList());
	}

	private static Set<Integer> counts(int level, int kills) {
		Set<Integer> counts = new HashSet<>();
		// Orb counts go into a set, so the result shows which counts occurred, not how often.
		for (int i = 0; i < kills; i++) {
			List<ExperienceOrbEntity> orbs = orbs(EnchanterEnchantment.enchantment, level, true);
			counts.add(orbs.size());
			for (ExperienceOrbEntity orb : orbs)
				assertTrue(orb.func_70526_d() >= 5 && orb.func_70526_d() <= 10, () -> "value " + orb.func_70526_d());
		}
		return counts;
	}

	@Test
	void aKillWithAnEnchanterWeaponOfLevelSixAlwaysDropsTwoOrbs() {
		// Every one of 100 kills at level 6 must yield exactly two orbs.
		assertEquals(Set.of(2), counts(6, 100));
	}

	@Test
	void lowerLevelsDropFewerOrbsByChance() {
		// Level 1 may give 0 or 1, level 5 gives 1 or 2, level 3 any of 0, 1 or 2; the test relies
		// on 300 kills producing every count in each set.
		assertEquals(Set.of(0, 1), counts(1, 300));
		assertEquals(Set.of(1, 2), counts(5, 300));
		assertEquals(Set.of(0, 1, 2), counts(3, 300));
	}

	@Test
	void noOrbsWithoutTheEnchantmentOrAKiller() {
		// 200 rounds of each case, so an orb that appeared only by chance would show up.
		for (int i = 0; i < 200; i++) {
			assertEquals(List.of(), orbs(EnchanterEnchantment.enchantment, 0, true));
			assertEquals(List.of(), orbs(SoulStealerEnchantment.enchantment, 4, true));
			assertEquals(List.of(), orbs(EnchanterEnchantment.enchantment, 6, false));
		}
	}
}
