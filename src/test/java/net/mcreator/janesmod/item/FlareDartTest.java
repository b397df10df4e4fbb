/*
 * Checks firing of the flare dart item. release puts the dart in the main hand, starts and then
 * ends its use, and returns every ArrowCustomEntity loaded in the world. The first test fires with
 * a stack in the inventory and follows the projectile through one tick and one hit. The second
 * shows that without that stack nothing is fired, except in creative mode.
 */
package net.mcreator.janesmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.server.ServerWorld;

class FlareDartTest {
	private static List<FlareDartItem.ArrowCustomEntity> release(ServerWorld world, ServerPlayerEntity player, ItemStack dart) {
		player.func_184611_a(Hand.MAIN_HAND, dart);
		FlareDartItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The remaining use time is passed as the fixed value 71980. The returned list also
		// includes darts from earlier calls in the same world.
		FlareDartItem.block.func_77615_a(player.func_184607_cu(), world, player, 71980);
		return world.getLoadedEntities().stream().filter(FlareDartItem.ArrowCustomEntity.class::isInstance).map(FlareDartItem.ArrowCustomEntity.class::cast)
				.collect(Collectors.toList());
	}

	@Test
	void releasedWithWartItShootsADartThatSetsWhatItHitsOnFire() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack wart = new ItemStack(Blocks.field_150388_bm, 3);
		// Puts three of the block's item into inventory slot 8; each shot must use up one.
		player.field_71071_by.field_70462_a.set(8, wart);
		ItemStack dart = new ItemStack(FlareDartItem.block);
		List<FlareDartItem.ArrowCustomEntity> shot = release(world, player, dart);
		assertEquals(1, shot.size());
		assertEquals(2, wart.func_190916_E());
		// A shot costs the dart one point of damage and puts the item on cooldown.
		assertEquals(1, dart.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(FlareDartItem.block));
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().func_78713_a(shot.get(0)));

		FlareDartItem.ArrowCustomEntity projectile = shot.get(0);
		projectile.func_70071_h_();
		assertTrue(world.getParticlesShown().contains(ParticleTypes.field_197631_x));
		ServerPlayerEntity target = Host.player(world);
		// The hit is supplied directly as a ray-trace result, with no flight. The target must then
		// read 100 from func_223314_ad and 0 from func_85035_bI, while the shooter stays at 0.
		projectile.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(100, target.func_223314_ad());
		assertEquals(0, target.func_85035_bI());
		assertEquals(0, player.func_223314_ad());
	}

	@Test
	void withoutWartNothingIsShotUnlessInCreative() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack dart = new ItemStack(FlareDartItem.block);
		// Without the stack, nothing spawns and the dart takes no damage.
		assertTrue(release(world, player, dart).isEmpty());
		assertEquals(0, dart.func_77952_i());

		// Switches the same player to creative; the dart now fires, and its pickup status must be
		// CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		List<FlareDartItem.ArrowCustomEntity> shot = release(world, player, dart);
		assertEquals(1, shot.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
	}
}
