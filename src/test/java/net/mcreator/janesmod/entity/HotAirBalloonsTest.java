/*
 * Runs one shared scenario against the green and the blue balloon, each paired with its kit item.
 * The scenario spawns the balloon at y 70 with spawn-egg first-spawn setup. It then checks the
 * effect, mounting, climbing and descending by pitch, travel toward negative x by yaw, refusal of
 * non-player damage and the kit drop after a player's hit.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.item.BlueHotAirBalloonKitItem;
import net.mcreator.janesmod.item.GreenHotAirBalloonKitItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class HotAirBalloonsTest {
	static void mountedSteeredAndDroppingItsKit(EntityType<?> type, Item kit) {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// Creates and places the balloon inline instead of through EntitiesTest.spawn, and
		// first-spawn setup uses the spawn-egg reason rather than the natural one.
		MobEntity balloon = (MobEntity) type.func_200721_a(world);
		balloon.func_70012_b(0.5, 70, 0.5, 0, 0);
		world.func_217376_c(balloon);
		balloon.func_213386_a(world, world.func_175649_E(balloon.func_233580_cy_()), SpawnReason.SPAWN_EGG, null, null);
		assertTrue(balloon.func_70644_a(Effects.field_204839_B));

		balloon.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(balloon, player.func_184187_bx());
		player.field_70125_A = -45;
		balloon.func_70071_h_();
		assertTrue(balloon.func_213322_ci().field_72448_b > 0);
		player.field_70125_A = 60;
		balloon.func_70071_h_();
		assertTrue(balloon.func_213322_ci().field_72448_b < 0);

		// Pitch is still 60 from the descent step here. Travel must still turn the balloon to yaw
		// 90 and move it below x 0.5.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		balloon.func_213317_d(Vector3d.field_186680_a);
		balloon.func_213352_e(Vector3d.field_186680_a);
		assertEquals(90, balloon.field_70177_z);
		assertTrue(balloon.func_226277_ct_() < 0.5);

		assertFalse(balloon.func_70097_a(DamageSource.field_76379_h, 10));
		balloon.func_70097_a(DamageSource.func_76365_a(player), 10);
		// The check only needs some loaded item entity to hold the kit, so other drops would not
		// fail it.
		assertTrue(world.getLoadedEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == kit));
	}

	@Test
	void greenBalloonIsRiddenSteeredAndDropsItsKit() {
		mountedSteeredAndDroppingItsKit(HotAirBalloonGreenEntity.entity, GreenHotAirBalloonKitItem.block);
	}

	@Test
	void blueBalloonIsRiddenSteeredAndDropsItsKit() {
		mountedSteeredAndDroppingItsKit(HotAirBalloonBlueEntity.entity, BlueHotAirBalloonKitItem.block);
	}
}
