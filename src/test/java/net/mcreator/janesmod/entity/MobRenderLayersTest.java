/*
 * Checks each mob in MOBS for registration, attributes and renderer layers, and provides the
 * helpers MobProceduresTest uses to call LivingRenderer hooks. renderer looks up a mob's client
 * renderer, and call runs a named LivingRenderer method on that renderer through reflection.
 * GLOWING and ARMOURED list the registry paths that must have each kind of layer; every other mob
 * in MOBS must lack it.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobRenderLayersTest {
	static final List<EntityType<?>> MOBS = List.of(BloodbatEntity.entity, CaveHorrorEntity.entity, FloatingEyeEntity.entity, GorillaEntity.entity,
			GreathogEntity.entity, HotAirBalloonBlueEntity.entity, HotAirBalloonGreenEntity.entity, JumpkinEntity.entity, MacabreEntity.entity,
			MinerIllagerEntity.entity, MossSpawnEntity.entity, NetheriteGolemEntity.entity, PossessedArmorEntity.entity, PossessedAxeEntity.entity,
			ReanimatedSoulEntity.entity, ShellSkuttlerEntity.entity, SnogEntity.entity, StoneGolemEntity.entity, SummonerEntity.entity,
			SunrunnerEntity.entity, TaigaBearEntity.entity, TortoiseEntity.entity, VessoulEntity.entity, HummingBirdEntity.entity);
	static final Set<String> GLOWING = Set.of("bloodbat", "macabre", "moss_spawn", "netherite_golem", "reanimated_soul", "sunrunner", "vessoul");
	static final Set<String> ARMOURED = Set.of("macabre", "moss_spawn", "possessed_armor", "possessed_axe");

	static LivingRenderer<LivingEntity, EntityModel<LivingEntity>> renderer(LivingEntity mob) {
		// This unchecked cast throws ClassCastException for a renderer that is not a
		// LivingRenderer.
		return (LivingRenderer<LivingEntity, EntityModel<LivingEntity>>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob);
	}

	static boolean call(String name, LivingEntity mob) throws Exception {
		// The method is looked up on LivingRenderer itself with a single LivingEntity parameter,
		// so name must be declared there. invoke still dispatches to any override in the concrete
		// renderer.
		Method hook = LivingRenderer.class.getDeclaredMethod(name, LivingEntity.class);
		hook.setAccessible(true);
		// The result is unboxed as boolean; a hook returning any other type throws
		// ClassCastException.
		return (boolean) hook.invoke(renderer(mob), mob);
	}

	@Test
	void eachMobIsRegisteredWithAttributesAndARendererWhoseModelPoses() {
		ServerWorld world = Host.world();
		for (EntityType<?> type : MOBS) {
			String name = type.getRegistryName().func_110623_a();
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()), name);
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), name);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			// A new mob must start with a positive func_110143_aJ and a positive value for the
			// Attributes.field_233821_d_ attribute.
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_233637_b_(Attributes.field_233821_d_) > 0, name);
			LivingRenderer<LivingEntity, EntityModel<LivingEntity>> renderer = renderer(mob);
			renderer.func_217764_d().func_225597_a_(mob, 0.4F, 0.6F, 12F, 30F, -10F);
			// Glowing layers are matched by simple class name, since that class is not referenced
			// directly. Armour layers are matched with instanceof, so subclasses count.
			assertEquals(GLOWING.contains(name), renderer.field_177097_h.stream().anyMatch(layer -> layer.getClass().getSimpleName().equals("GlowingLayer")), name);
			assertEquals(ARMOURED.contains(name), renderer.field_177097_h.stream().anyMatch(layer -> layer instanceof BipedArmorLayer), name);
		}
	}
}
