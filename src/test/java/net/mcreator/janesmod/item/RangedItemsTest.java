/*
 * Drives the listed ranged items from one table, all(), where each row holds the registry path,
 * the item, its projectile type, how a shot is paid for and the renderer class the projectile must
 * get. The tests loop over the table and pass the row name as the assertion message, so a failure
 * reports which item broke. release() equips an item, requires func_77659_a to succeed, calls
 * func_77615_a with the active stack and returns the loaded entities of that row's projectile
 * type. Separate tests check the spear renderers' matrix calls and the mob-facing shoot functions
 * of the blow dart and fire items.
 */
package net.mcreator.janesmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.entity.FlamethrowerEntity;
import net.mcreator.janesmod.entity.SpitSlugEntity;
import net.mcreator.janesmod.entity.renderer.EnemyspearinfRenderer;
import net.mcreator.janesmod.entity.renderer.GreathogSpearRenderer;
import net.mcreator.janesmod.entity.renderer.SpearRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class RangedItemsTest {
	/**
	 * How a release is expected to be paid for: FREE leaves the stack unchanged, WEARS raises
	 * func_77952_i by one, THROWN takes one item from the stack and makes the projectile ALLOWED
	 * for pickup; FREE and WEARS projectiles must be DISALLOWED.
	 */
	private enum Use {
		FREE, WEARS, THROWN
	}

	/**
	 * renderer is the exact class the renderer lookup must return; rows with SpriteRenderer must
	 * also report a non-empty item from func_184543_l.
	 */
	private record Ranged(String name, Item item, EntityType<?> type, Use use, Class<?> renderer) {
	}

	private static List<Ranged> all() {
		// LaunchTesting.load() runs on every call to all(), before the static block and arrow
		// fields are read into the rows.
		LaunchTesting.load();
		return List.of(new Ranged("blazing_staff", BlazingStaffItem.block, BlazingStaffItem.arrow, Use.WEARS, SpriteRenderer.class),
				new Ranged("blood_bat_flame", BloodBatFlameItem.block, BloodBatFlameItem.arrow, Use.WEARS, SpriteRenderer.class),
				new Ranged("cattlefish_knife", CattlefishKnifeItem.block, CattlefishKnifeItem.arrow, Use.THROWN, SpriteRenderer.class),
				new Ranged("cobamite_inf", CobamiteInfItem.block, CobamiteInfItem.arrow, Use.FREE, SpriteRenderer.class),
				new Ranged("dynamite_inf", DynamiteInfItem.block, DynamiteInfItem.arrow, Use.FREE, SpriteRenderer.class),
				new Ranged("enemyspearinf", EnemyspearinfItem.block, EnemyspearinfItem.arrow, Use.FREE, EnemyspearinfRenderer.CustomRender.class),
				new Ranged("fairy_tome_inf", FairyTomeInfItem.block, FairyTomeInfItem.arrow, Use.FREE, SpriteRenderer.class),
				new Ranged("flamecaster", FlamecasterItem.block, FlamecasterItem.arrow, Use.WEARS, SpriteRenderer.class),
				new Ranged("flaming_dynamite_inf", FlamingDynamiteInfItem.block, FlamingDynamiteInfItem.arrow, Use.FREE, SpriteRenderer.class),
				new Ranged("greathog_spear", GreathogSpearItem.block, GreathogSpearItem.arrow, Use.THROWN, GreathogSpearRenderer.CustomRender.class),
				new Ranged("lightning_staff", LightningStaffItem.block, LightningStaffItem.arrow, Use.WEARS, SpriteRenderer.class),
				new Ranged("miner_dynamite_inf", MinerDynamiteInfItem.block, MinerDynamiteInfItem.arrow, Use.FREE, SpriteRenderer.class),
				new Ranged("oculus_fire", OculusFireItem.block, OculusFireItem.arrow, Use.WEARS, SpriteRenderer.class),
				new Ranged("spear", SpearItem.block, SpearItem.arrow, Use.THROWN, SpearRenderer.CustomRender.class),
				new Ranged("strange_egg_inf", StrangeEggInfItem.block, StrangeEggInfItem.arrow, Use.FREE, SpriteRenderer.class),
				new Ranged("tarattackranged", TarattackrangedItem.block, TarattackrangedItem.arrow, Use.WEARS, SpriteRenderer.class),
				new Ranged("witherstormer_inf", WitherstormerInfItem.block, WitherstormerInfItem.arrow, Use.FREE, SpriteRenderer.class),
				new Ranged("blow_dart", BlowDartItem.block, BlowDartItem.arrow, Use.WEARS, SpriteRenderer.class),
				new Ranged("flamethrow_ranged_fire", FlamethrowRangedFireItem.block, FlamethrowRangedFireItem.arrow, Use.WEARS, SpriteRenderer.class));
	}

	/**
	 * Only entities whose func_200600_R equals the row's type are returned, so other entities in
	 * the world, such as the player, are not counted.
	 */
	private static List<Entity> release(ServerWorld world, ServerPlayerEntity player, Ranged ranged, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Fails with the row name if func_77659_a does not return SUCCESS, before any release is
		// attempted.
		assertSame(ActionResultType.SUCCESS, ranged.item().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a(), ranged.name());
		ranged.item().func_77615_a(player.func_184607_cu(), world, player, 71980);
		return world.getLoadedEntities().stream().filter(e -> e.func_200600_R() == ranged.type()).collect(Collectors.toList());
	}

	@Test
	void eachItemAndItsProjectileAreRegisteredAndTheProjectileHasItsRenderer() {
		ServerWorld world = Host.world();
		for (Ranged ranged : all()) {
			assertNotNull(ranged.item(), ranged.name());
			// Items are looked up as janesmod:<name> and projectile types as
			// janesmod:projectile_<name>, for example spear and projectile_spear; both must be the
			// very objects held in the static fields.
			assertSame(ranged.item(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("janesmod", ranged.name())), ranged.name());
			assertSame(ranged.type(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("janesmod", "projectile_" + ranged.name())), ranged.name());
			Entity projectile = ranged.type().func_200721_a(world);
			assertInstanceOf(ranged.renderer(), Minecraft.func_71410_x().func_175598_ae().func_78713_a(projectile), ranged.name());
			// Only sprite-rendered projectiles must report a non-empty item, since SpriteRenderer
			// draws the item an IRendersAsItem supplies; the custom spear renderers are exempt.
			if (ranged.renderer() == SpriteRenderer.class)
				assertFalse(((IRendersAsItem) projectile).func_184543_l().func_190926_b(), ranged.name());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theSpearRenderersTurnTheirModelByTheProjectilesRotation() {
		ServerWorld world = Host.world();
		for (EntityType<?> type : List.of(SpearItem.arrow, GreathogSpearItem.arrow, EnemyspearinfItem.arrow)) {
			Entity spear = type.func_200721_a(world);
			// Previous and current yaw are 10 and 30, previous and current pitch -20 and 0; at
			// partial tick 0.5 the yaw lies halfway at 20, and the expected rotations below are by
			// 20 - 90 = -70 and 90 - 10 = 80 degrees.
			spear.field_70126_B = 10;
			spear.field_70177_z = 30;
			spear.field_70127_C = -20;
			spear.field_70125_A = 0;
			List<String> calls = new ArrayList<>();
			// The subclass records each push, rotation and pop in call order, so the assertion
			// checks both which rotations happen and that they sit between exactly one push and
			// one pop.
			MatrixStack matrixStack = new MatrixStack() {
				@Override
				public void func_227860_a_() {
					calls.add("push");
					super.func_227860_a_();
				}

				@Override
				public void func_227863_a_(Quaternion quaternion) {
					calls.add(quaternion.toString());
					super.func_227863_a_(quaternion);
				}

				@Override
				public void func_227865_b_() {
					calls.add("pop");
					super.func_227865_b_();
				}
			};
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(spear);
			// The buffer factory returns an IVertexBuilder that overrides nothing for every render
			// type, so only the matrix calls are observed; 30 and 0.5 are the yaw and partial tick
			// arguments.
			renderer.func_225623_a_(spear, 30, 0.5F, matrixStack, renderType -> new IVertexBuilder() {
			}, 15728880);
			// Quaternions are compared through toString, so the expected values are built with the
			// same axis and angle calls as strings.
			assertEquals(List.of("push", Vector3f.field_229181_d_.func_229187_a_(20 - 90.0F).toString(), Vector3f.field_229183_f_.func_229187_a_(90.0F - 10).toString(), "pop"),
					calls, type.getRegistryName().toString());
		}
	}

	@Test
	void releasingEachShootsItsProjectileTheWayThePlayerLooksAndSpendsWhatItUses() {
		for (Ranged ranged : all()) {
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world);
			// With yaw 90 and no pitch the player faces negative x, so the shot must move with
			// negative x and near-zero y and z.
			player.field_70177_z = 90;
			// Thrown items start with 2 so that spending one leaves 1; the others start with 1 and
			// must keep it.
			ItemStack stack = new ItemStack(ranged.item(), ranged.use() == Use.THROWN ? 2 : 1);
			List<Entity> shot = release(world, player, ranged, stack);
			assertEquals(1, shot.size(), ranged.name());
			AbstractArrowEntity projectile = (AbstractArrowEntity) shot.get(0);
			assertSame(player, projectile.func_234616_v_(), ranged.name());
			Vector3d motion = projectile.func_213322_ci();
			assertTrue(motion.field_72450_a < 0 && Math.abs(motion.field_72449_c) < 1e-6 && Math.abs(motion.field_72448_b) < 1e-6, ranged.name());
			assertEquals(1, stack.func_190916_E(), ranged.name());
			assertEquals(ranged.use() == Use.WEARS ? 1 : 0, stack.func_77952_i(), ranged.name());
			assertSame(ranged.use() == Use.THROWN ? AbstractArrowEntity.PickupStatus.ALLOWED : AbstractArrowEntity.PickupStatus.DISALLOWED,
					projectile.field_70251_a, ranged.name());
		}
	}

	@Test
	void aThrownItemComesBackWhenPickedUpAndIsNotSpentInCreative() {
		// Only THROWN rows run here; with field_75098_d set a stack of one must stay at one and
		// the projectile's pickup status must be CREATIVE_ONLY.
		for (Ranged ranged : all()) {
			if (ranged.use() != Use.THROWN)
				continue;
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.player(world);
			player.field_71075_bZ.field_75098_d = true;
			ItemStack stack = new ItemStack(ranged.item());
			List<Entity> shot = release(world, player, ranged, stack);
			assertEquals(1, stack.func_190916_E(), ranged.name());
			assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shot.get(0)).field_70251_a, ranged.name());
		}
		ServerWorld world = Host.world();
		// A fresh projectile of each throwable type must report its own item from func_184550_j,
		// the stack an arrow hands back when picked up.
		assertSame(SpearItem.block, ((SpearItem.ArrowCustomEntity) SpearItem.arrow.func_200721_a(world)).func_184550_j().func_77973_b());
		assertSame(GreathogSpearItem.block, ((GreathogSpearItem.ArrowCustomEntity) GreathogSpearItem.arrow.func_200721_a(world)).func_184550_j().func_77973_b());
		assertSame(CattlefishKnifeItem.block, ((CattlefishKnifeItem.ArrowCustomEntity) CattlefishKnifeItem.arrow.func_200721_a(world)).func_184550_j().func_77973_b());
	}

	@Test
	void mobsShootBlowDartsAndFireAtTheirTargetAndTheFireGoesOutWhereItLands() {
		ServerWorld world = Host.world();
		ServerPlayerEntity target = Host.player(world);
		// The target stands 10 blocks along positive x from where each mob is placed, so every
		// shot must have positive x motion larger than its z motion in size.
		target.func_70107_b(10.5, 64, 0.5);
		// Entries are paired by index: BlowDartItem::shoot with SpitSlugEntity,
		// FlamethrowRangedFireItem::shoot with FlamethrowerEntity.
		List<BiFunction<LivingEntity, LivingEntity, ProjectileEntity>> shooters = List.of(BlowDartItem::shoot, FlamethrowRangedFireItem::shoot);
		List<EntityType<?>> mobs = List.of(SpitSlugEntity.entity, FlamethrowerEntity.entity);
		List<ProjectileEntity> shot = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			LivingEntity mob = (LivingEntity) mobs.get(i).func_200721_a(world);
			mob.func_70107_b(0.5, 64, 0.5);
			world.func_217376_c(mob);
			// The shoot function itself must add the projectile to the world, since the test only
			// looks among the loaded entities, and the mob must be its owner.
			ProjectileEntity projectile = shooters.get(i).apply(mob, target);
			assertTrue(world.getLoadedEntities().contains(projectile));
			assertSame(mob, projectile.func_234616_v_());
			Vector3d motion = projectile.func_213322_ci();
			assertTrue(motion.field_72450_a > 0 && Math.abs(motion.field_72449_c) < motion.field_72450_a);
			shot.add(projectile);
		}
		FlamethrowRangedFireItem.ArrowCustomEntity fire = (FlamethrowRangedFireItem.ArrowCustomEntity) shot.get(1);
		// A hit on the top face of the block below the target must leave the fire in the world; it
		// must be gone after the next tick.
		fire.func_230299_a_(new BlockRayTraceResult(new Vector3d(10.5, 64, 0.5), Direction.UP, new BlockPos(10, 63, 0), false));
		assertTrue(world.getLoadedEntities().contains(fire));
		fire.func_70071_h_();
		assertFalse(world.getLoadedEntities().contains(fire));
	}
}
