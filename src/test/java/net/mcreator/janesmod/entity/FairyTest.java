/*
 * Tests fairy taming, healing and model behaviour, using EntitiesTest helpers and worlds from
 * Host. Feeding lapis tames some fairies by chance and ties them to the feeding player, while
 * wheat neither tames a fairy nor is used up. Once a fairy is tamed, only its owner's lapis heals
 * it and shows the sparkle, and feeding it at full health puts it in love. The model test reads
 * head angles by part name through MobModelsTest.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class FairyTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void feedingLapisTamesItNowAndThen() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// 310 lapis feed 300 new fairies one each, so 10 must remain. The tamed count must lie
		// strictly between 50 and 150, and each tamed fairy must be owned by this player.
		ItemStack lapis = new ItemStack(Items.field_196128_bn, 310);
		player.func_184611_a(Hand.MAIN_HAND, lapis);
		int tamed = 0;
		for (int i = 0; i < 300; i++) {
			FairyEntity.CustomEntity fairy = EntitiesTest.spawn(world, FairyEntity.entity, 0.5, 64, 0.5);
			fairy.func_184230_a(player, Hand.MAIN_HAND);
			if (fairy.func_70909_n()) {
				tamed++;
				assertTrue(fairy.func_152114_e(player));
			}
		}
		assertEquals(10, lapis.func_190916_E());
		assertTrue(tamed > 50 && tamed < 150, "tamed " + tamed + " of 300");

		ItemStack wheat = new ItemStack(Items.field_151015_O, 50);
		player.func_184611_a(Hand.MAIN_HAND, wheat);
		FairyEntity.CustomEntity fairy = EntitiesTest.spawn(world, FairyEntity.entity, 0.5, 64, 0.5);
		// Fifty interactions holding wheat must never tame the fairy or use any of the stack.
		assertFalse(EntitiesTest.within(50, () -> fairy.func_184230_a(player, Hand.MAIN_HAND), fairy::func_70909_n));
		assertEquals(50, wheat.func_190916_E());
	}

	@Test
	void aTamedFairyIsHealedByItsOwnersLapisAndSparklesAtItsTouch() {
		ServerWorld world = Host.world();
		ServerPlayerEntity owner = Host.player(world);
		ServerPlayerEntity stranger = Host.player(world);
		FairyEntity.CustomEntity fairy = EntitiesTest.spawn(world, FairyEntity.entity, 0.5, 64, 0.5);
		// The owner is set directly, and 6 damage takes the fairy's 15 health to 9. The stranger's
		// lapis must neither heal it nor be eaten, and no sparkle may appear.
		fairy.func_193101_c(owner);
		fairy.func_70097_a(DamageSource.field_76377_j, 6);
		ItemStack strangersLapis = new ItemStack(Items.field_196128_bn, 5);
		stranger.func_184611_a(Hand.MAIN_HAND, strangersLapis);
		fairy.func_184230_a(stranger, Hand.MAIN_HAND);
		assertEquals(9, fairy.func_110143_aJ());
		assertEquals(5, strangersLapis.func_190916_E());
		assertFalse(world.getParticlesShown().contains(ParticleTypes.field_197623_p));

		ItemStack lapis = new ItemStack(Items.field_196128_bn, 5);
		owner.func_184611_a(Hand.MAIN_HAND, lapis);
		// Each owner feeding heals 4, capped at the 15 maximum: 9 goes to 13, then 13 goes to 15.
		// A third feeding at full health heals nothing but puts the fairy in love, using 3 of the
		// 5 lapis in all.
		fairy.func_184230_a(owner, Hand.MAIN_HAND);
		assertEquals(13, fairy.func_110143_aJ());
		assertEquals(4, lapis.func_190916_E());
		assertTrue(world.getParticlesShown().contains(ParticleTypes.field_197623_p));
		fairy.func_184230_a(owner, Hand.MAIN_HAND);
		assertEquals(15, fairy.func_110143_aJ());
		assertFalse(fairy.func_70880_s());
		fairy.func_184230_a(owner, Hand.MAIN_HAND);
		assertEquals(15, fairy.func_110143_aJ());
		assertTrue(fairy.func_70880_s());
		assertEquals(2, lapis.func_190916_E());
	}

	@Test
	void itsModelTurnsItsHeadOnceAndKeepsTheHeadsTilt() throws Exception {
		FairyEntity.CustomEntity fairy = EntitiesTest.spawn(Host.world(), FairyEntity.entity, 0.5, 64, 0.5);
		EntityModel<Entity> model = MobModelsTest.model(fairy);
		// A head yaw of 30 degrees given to the model must show up as 30/(180/pi) radians on the
		// head part, while the head_r1 part keeps yaw 0 and its fixed pitch.
		model.func_225597_a_(fairy, 0, 0, 0, 30F, 0);
		assertEquals(30F / (180F / (float) Math.PI), MobModelsTest.part(model, "head").field_78796_g);
		assertEquals(0F, MobModelsTest.part(model, "head_r1").field_78796_g);
		assertEquals(0.2618F, MobModelsTest.part(model, "head_r1").field_78795_f);
	}
}
