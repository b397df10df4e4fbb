/*
 * Checks the levitation wand through a shared use helper that equips the wand, starts using it,
 * ticks the use once and collects every ArrowCustomEntity loaded in the world. Each test builds
 * its own world and player from Host, so arrows and dust counts never carry over between cases.
 * The cases cover a dust stack in the inventory, a single dust in the off hand, no dust at all,
 * and a player with field_75098_d set.
 */
package net.mcreator.janesmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.block.FairyDustBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.server.ServerWorld;

class LevitationWandTest {
	/**
	 * Returns every matching arrow in the whole world after the use, not only new ones, so callers
	 * must pass a fresh world to count shots. The wand is cast to LevitationWandItem.ItemRanged
	 * because onUsingTick is called on that type, with whatever stack func_184607_cu reports and
	 * the fixed value 71999.
	 */
	private static List<LevitationWandItem.ArrowCustomEntity> use(ServerWorld world, ServerPlayerEntity player, ItemStack wand) {
		player.func_184611_a(Hand.MAIN_HAND, wand);
		LevitationWandItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		((LevitationWandItem.ItemRanged) LevitationWandItem.block).onUsingTick(player.func_184607_cu(), player, 71999);
		return world.getLoadedEntities().stream().filter(LevitationWandItem.ArrowCustomEntity.class::isInstance)
				.map(LevitationWandItem.ArrowCustomEntity.class::cast).collect(Collectors.toList());
	}

	@Test
	void withDustItShootsSpendsOneDustAndLevitatesWhatItHits() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// Two dust sit in inventory slot 5, not in a hand, and after one shot this same stack
		// object must hold 1, so exactly one dust is spent per shot.
		ItemStack dust = new ItemStack(FairyDustBlock.block, 2);
		player.field_71071_by.field_70462_a.set(5, dust);
		ItemStack wand = new ItemStack(LevitationWandItem.block);
		List<LevitationWandItem.ArrowCustomEntity> shot = use(world, player, wand);
		assertEquals(1, shot.size());
		assertEquals(1, dust.func_190916_E());
		// func_77952_i on a fresh wand must go from 0 to 1 after the shot; the no-dust case below
		// expects it to stay 0.
		assertEquals(1, wand.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(LevitationWandItem.block));
		assertTrue(player.func_184607_cu().func_190926_b());
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().func_78713_a(shot.get(0)));

		LevitationWandItem.ArrowCustomEntity projectile = shot.get(0);
		// A single tick of the projectile must add the particle to the world's recorded list.
		projectile.func_70071_h_();
		assertTrue(world.getParticlesShown().contains(ParticleTypes.field_197623_p));
		ServerPlayerEntity target = Host.player(world);
		// The hit is fed directly as an EntityRayTraceResult on a second player, so no flight or
		// collision is involved; the effect on the target must have 100 left, and the shooter must
		// not carry it.
		projectile.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(100, target.func_70660_b(Effects.field_188424_y).func_76459_b());
		assertEquals(0, target.func_85035_bI());
		assertFalse(player.func_70644_a(Effects.field_188424_y));
	}

	@Test
	void theLastDustInTheOffHandIsTakenAndWithoutDustNothingIsShot() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack dust = new ItemStack(FairyDustBlock.block);
		// One dust in the off hand is enough for a shot and leaves that hand empty afterwards.
		player.func_184611_a(Hand.OFF_HAND, dust);
		assertEquals(1, use(world, player, new ItemStack(LevitationWandItem.block)).size());
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());

		// A separate world is needed because use() counts every arrow already in the world; with
		// no dust nothing may be shot, func_77952_i stays 0 and func_185141_a must report false
		// for the wand.
		ServerWorld empty = Host.world();
		ServerPlayerEntity without = Host.player(empty);
		ItemStack wand = new ItemStack(LevitationWandItem.block);
		assertTrue(use(empty, without, wand).isEmpty());
		assertEquals(0, wand.func_77952_i());
		assertFalse(without.func_184811_cZ().func_185141_a(LevitationWandItem.block));
	}

	@Test
	void inCreativeNoDustIsSpent() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// With field_75098_d set, the two dust must stay at 2 and the arrow's pickup status must
		// be CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack dust = new ItemStack(FairyDustBlock.block, 2);
		player.field_71071_by.field_70462_a.set(5, dust);
		ItemStack wand = new ItemStack(LevitationWandItem.block);
		List<LevitationWandItem.ArrowCustomEntity> shot = use(world, player, wand);
		assertEquals(1, shot.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		assertEquals(2, dust.func_190916_E());
		assertEquals(0, wand.func_77952_i());
	}
}
