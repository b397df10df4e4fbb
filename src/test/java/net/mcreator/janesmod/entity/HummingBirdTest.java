/*
 * Checks how a hummingbird reacts to a block placed beside it by spawning the bird, ticking it,
 * and reading its effects, its motion and the bone meal item entities in the world after each
 * tick. The test first shows that nothing happens on open ground. It then places the block one
 * step east of the bird and loops until it has seen every expected outcome at least once.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class HummingBirdTest {
	/**
	 * Counts matching item entities across the whole world, so drops from earlier ticks are
	 * included; callers compare counts before and after, not individual entities.
	 */
	static long boneMeal(ServerWorld world) {
		return world.getLoadedEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_196106_bc)
				.count();
	}

	/**
	 * True only when the absolute motion components add up to exactly 0.05; the test zeroes motion
	 * before each tick, so this sum reflects that tick alone.
	 */
	static boolean jiggled(Entity bird) {
		Vector3d motion = bird.func_213322_ci();
		return Math.abs(motion.field_72450_a) + Math.abs(motion.field_72448_b) + Math.abs(motion.field_72449_c) == 0.05;
	}

	@Test
	void besideAFlowerItTakesHasteAsACooldownJigglesAndSometimesDropsBoneMeal() {
		ServerWorld world = Host.world();
		MobEntity bird = (MobEntity) HummingBirdEntity.entity.func_200721_a(world);
		bird.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(bird);
		for (int i = 0; i < 500; i++)
			bird.func_70071_h_();
		assertFalse(bird.func_70644_a(Effects.field_76422_e));
		assertEquals(0, boneMeal(world));

		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_196605_bc.func_176223_P());
		boolean jiggled = false;
		int visits = 0;
		// Stops early once a jiggle was seen and drops happened on some visits but not all (0 <
		// drops < visits); 5000 passes is the cap.
		for (int i = 0; i < 5000 && !(jiggled && boneMeal(world) > 0 && visits > boneMeal(world)); i++) {
			// Zeroing motion first lets jiggled() see only what this tick adds.
			bird.func_213293_j(0, 0, 0);
			bird.func_70071_h_();
			EffectInstance haste = bird.func_70660_b(Effects.field_76422_e);
			if (haste == null)
				continue;
			visits++;
			// Each visit must grant a haste effect with at least 2399 remaining.
			assertTrue(haste.func_76459_b() >= 2399);
			jiggled |= jiggled(bird);
			long dropped = boneMeal(world);
			// A further 100 ticks must add no bone meal, so any drop is tied to the moment the
			// effect is gained.
			for (int t = 0; t < 100; t++)
				bird.func_70071_h_();
			assertEquals(dropped, boneMeal(world));
			// func_195061_cb is called here so a later pass can count as a new visit instead of
			// seeing the same effect again.
			bird.func_195061_cb();
		}
		assertTrue(jiggled);
		assertTrue(boneMeal(world) > 0 && visits > boneMeal(world));
	}
}
