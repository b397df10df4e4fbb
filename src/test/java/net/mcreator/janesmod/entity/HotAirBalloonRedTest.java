/*
 * Tests the red hot air balloon. After first-spawn setup it has an effect. A player who interacts
 * with it rides it, and the rider's pitch raises or lowers it. Forward input at yaw 90 moves it
 * toward negative x while z stays the same. Damage with no player source is refused, a player's
 * hit drops its kit, and interacting with the water snail spawn mounts the player.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.item.RedHotAirBalloonKitItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class HotAirBalloonRedTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void itFloatsDownIsMountedAndSteeredByItsRider() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		MobEntity balloon = EntitiesTest.spawn(world, HotAirBalloonRedEntity.entity, 0.5, 70, 0.5);
		EntitiesTest.initialSpawn(world, balloon);
		assertTrue(balloon.func_70644_a(Effects.field_204839_B));

		balloon.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(balloon, player.func_184187_bx());
		// A negative pitch must give upward motion after one tick, and a positive pitch downward
		// motion.
		player.field_70125_A = -45;
		balloon.func_70071_h_();
		assertTrue(balloon.func_213322_ci().field_72448_b > 0);
		player.field_70125_A = 60;
		balloon.func_70071_h_();
		assertTrue(balloon.func_213322_ci().field_72448_b < 0);

		player.field_70177_z = 90;
		player.field_70125_A = 0;
		player.field_191988_bg = 1;
		// Motion is zeroed before travel, so the only movement comes from the rider's forward
		// input. The balloon must take the rider's yaw of 90 and move from x 0.5 toward negative
		// x, with z unchanged within 1e-6.
		balloon.func_213317_d(Vector3d.field_186680_a);
		balloon.func_213352_e(Vector3d.field_186680_a);
		assertEquals(90, balloon.field_70177_z);
		assertTrue(balloon.func_226277_ct_() < 0.5);
		assertEquals(0.5, balloon.func_226281_cx_(), 1e-6);

	}

	@Test
	void itDropsItsKitWhenItBreaks() {
		ServerWorld world = Host.world();
		MobEntity balloon = EntitiesTest.spawn(world, HotAirBalloonRedEntity.entity, 0.5, 70, 0.5);
		// Damage from a source with no player must be refused and drop nothing. A player's hit of
		// 10 must then drop the kit and nothing else.
		assertFalse(balloon.func_70097_a(DamageSource.field_76379_h, 10));
		assertTrue(EntitiesTest.drops(world).isEmpty());
		balloon.func_70097_a(DamageSource.func_76365_a(Host.player(world)), 10);
		assertEquals(List.of(RedHotAirBalloonKitItem.block), EntitiesTest.drops(world));
	}

	@Test
	void theWaterSnailSpawnIsMountedByRightClick() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		MobEntity snail = EntitiesTest.spawn(world, WatersnailSpawnEntity.entity, 0.5, 60, 0.5);
		assertNull(player.func_184187_bx());
		snail.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(snail, player.func_184187_bx());
	}
}
