/*
 * Checks the bleeding and freezing effects by ticking a mob through a whole effect with hurtsOver,
 * which records each remaining duration at which health fell. The tests compare those lists with
 * fixed periods at several amplifiers after checking both effects are registered under janesmod.
 */
package net.mcreator.janesmod.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.entity.MacabreEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class EffectsTest {
	/** The ticks (as durations left) on which a mob bearing the effect lost health, over the whole effect. */
	private static List<Integer> hurtsOver(Effect effect, int duration, int amplifier) {
		// A fresh world and mob on each call, so health and effects never carry over between runs.
		LivingEntity mob = new MacabreEntity.CustomEntity(MacabreEntity.entity, Host.world());
		mob.func_195064_c(new EffectInstance(effect, duration, amplifier));
		List<Integer> hurts = new ArrayList<>();
		// left is the duration remaining before each tick; every drop must be exactly 1 health,
		// and once the loop ends the effect must be gone.
		for (int left = duration; left > 0; left--) {
			float health = mob.func_110143_aJ();
			mob.func_70071_h_();
			if (mob.func_110143_aJ() < health) {
				assertEquals(health - 1, mob.func_110143_aJ());
				hurts.add(left);
			}
		}
		assertFalse(mob.func_70644_a(effect));
		return hurts;
	}

	@Test
	void bleedingAndFreezingAreRegisteredAndHurtOnTheirPeriods() {
		LaunchTesting.load();
		assertSame(BleedingPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("janesmod:bleeding")));
		assertSame(FreezingPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("janesmod:freezing")));
		// Both durations are 10 above a multiple of the period, and hurts land only where the
		// remaining duration is a multiple: 300, 200, 100 for bleeding's 100 and 240, 160, 80 for
		// freezing's 80.
		assertEquals(List.of(300, 200, 100), hurtsOver(BleedingPotionEffect.potion, 310, 0));
		assertEquals(List.of(240, 160, 80), hurtsOver(FreezingPotionEffect.potion, 250, 0));
	}

	@Test
	void theirPeriodsHalveWithEachAmplifierLevel() {
		LaunchTesting.load();
		// Bleeding's 100 halves twice to 25 at amplifier 2, freezing's 80 halves three times to 10
		// at amplifier 3; at amplifier 7 each of the 3 ticks hurts.
		assertEquals(List.of(100, 75, 50, 25), hurtsOver(BleedingPotionEffect.potion, 110, 2));
		assertEquals(List.of(40, 30, 20, 10), hurtsOver(FreezingPotionEffect.potion, 45, 3));
		assertEquals(List.of(3, 2, 1), hurtsOver(BleedingPotionEffect.potion, 3, 7));
	}
}
