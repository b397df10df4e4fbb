/*
 * Drives the lead blocks in a loaded test world. Stepping on plain or cracked lead-plated bricks
 * gives no lead poison unless water touches them; with water it gives 300 ticks at amplifier 0,
 * and a second step adds 2 ticks rather than resetting or raising the amplifier. The other tests
 * run the poison out over 161 ticks and check the health left, and check that the cracked block's
 * particles need water.
 */
package net.mcreator.janesmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Collections;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.potion.LeadPoisonPotionEffect;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class LeadTest {
	@Test
	void walkingOnLeadPlatedBricksBesideWaterPoisonsAndWalkingAgainAddsTwo() {
		ServerWorld world = Host.world();
		BlockPos plain = new BlockPos(0, 63, 0);
		// The two blocks stand ten apart, so water placed beside one never touches the other.
		BlockPos cracked = new BlockPos(10, 63, 0);
		world.func_175656_a(plain, LeadPlatedBricksBlock.block.func_176223_P());
		world.func_175656_a(cracked, CrackedLeadPlatedBricksBlock.block.func_176223_P());
		ServerPlayerEntity player = Host.player(world);
		LeadPlatedBricksBlock.block.func_176199_a(world, plain, player);
		assertNull(player.func_70660_b(LeadPoisonPotionEffect.potion), "no water near");

		// Water one below and one south of the bricks counts as beside them, so a diagonal
		// neighbour below is enough.
		world.func_175656_a(plain.func_177982_a(0, -1, 1), Blocks.field_150355_j.func_176223_P());
		LeadPlatedBricksBlock.block.func_176199_a(world, plain, player);
		assertEquals(300, player.func_70660_b(LeadPoisonPotionEffect.potion).func_76459_b());
		LeadPlatedBricksBlock.block.func_176199_a(world, plain, player);
		assertEquals(302, player.func_70660_b(LeadPoisonPotionEffect.potion).func_76459_b());
		assertEquals(0, player.func_70660_b(LeadPoisonPotionEffect.potion).func_76458_c());

		// A fresh player, so the cracked block's 300 is not added onto the first player's 302.
		ServerPlayerEntity other = Host.player(world);
		world.func_175656_a(cracked.func_177982_a(-1, 0, 0), Blocks.field_150355_j.func_176223_P());
		CrackedLeadPlatedBricksBlock.block.func_176199_a(world, cracked, other);
		assertEquals(300, other.func_70660_b(LeadPoisonPotionEffect.potion).func_76459_b());
	}

	@Test
	void leadPoisonHurtsOnItsPeriodHalvingWithEachAmplifierButNeverBelowOneHealth() {
		ServerWorld world = Host.world();
		int[] amplifiers = {0, 1, 7};
		// Expected health after the run from a start of 20: amplifier 0 costs 2, amplifier 1 costs
		// 4, and amplifier 7 stops at 1 rather than reaching 0.
		float[] health = {18, 16, 1};
		for (int i = 0; i < amplifiers.length; i++) {
			ServerPlayerEntity player = Host.player(world);
			player.func_195064_c(new EffectInstance(LeadPoisonPotionEffect.potion, 161, amplifiers[i]));
			for (int tick = 0; tick < 161; tick++)
				player.func_70071_h_();
			assertEquals(health[i], player.func_110143_aJ(), "amplifier " + amplifiers[i]);
			// After 161 ticks of a 161-tick effect, the effect must be gone.
			assertNull(player.func_70660_b(LeadPoisonPotionEffect.potion));
		}
	}

	@Test
	void crackedLeadPlatedBricksShowParticlesOnlyBesideWater() {
		ServerWorld world = Host.world();
		BlockPos pos = new BlockPos(0, 64, 0);
		Block bricks = CrackedLeadPlatedBricksBlock.block;
		world.func_175656_a(pos, bricks.func_176223_P());
		world.func_175656_a(pos.func_177982_a(0, 0, 2), Blocks.field_150355_j.func_176223_P());
		bricks.func_180655_c(bricks.func_176223_P(), world, pos, new Random());
		// Water two blocks away, at (0, 0, 2), is not near enough, so no particles are recorded.
		assertEquals(Collections.emptyList(), world.getParticlesShown());
		world.func_175656_a(pos.func_177982_a(0, 1, 1), Blocks.field_150355_j.func_176223_P());
		bricks.func_180655_c(bricks.func_176223_P(), world, pos, new Random());
		assertEquals(Collections.nCopies(4, ParticleTypes.field_197618_k), world.getParticlesShown());
	}
}
