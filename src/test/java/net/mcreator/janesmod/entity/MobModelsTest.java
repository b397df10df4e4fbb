/*
 * Checks each listed mob against the entity registry, an expected attribute value and its client
 * renderer, then checks the arm angles of one model. Entities are created but never added to the
 * world, because only the renderer and model use them. model fetches a mob's renderer model, and
 * part reads a named field from that model through reflection, so tests can inspect single model
 * parts.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobModelsTest {
	@Test
	@SuppressWarnings("unchecked")
	void eachIsRegisteredWithItsAttributesAndDrawnByItsRenderersPosedModel() {
		ServerWorld world = Host.world();
		// Each row holds the registry path, the entity type, and an expected value that is
		// compared as a float with func_110138_aP.
		Object[][] mobs = {{"snail", SnailEntity.entity, 5}, {"water_snail", WaterSnailEntity.entity, 10}, {"grey_shark", GreySharkEntity.entity, 20},
				{"shellviathan", ShellviathanEntity.entity, 80}, {"siege_zombie", SiegeZombieEntity.entity, 40}, {"spear_zombie", SpearZombieEntity.entity, 20},
				{"brunt", BruntEntity.entity, 15}, {"carcass_hen", CarcassHenEntity.entity, 10}, {"malabeak", MalabeakEntity.entity, 60},
				{"rodent", RodentEntity.entity, 4}, {"taurus", TaurusEntity.entity, 20}, {"warrior_villager", WarriorVillagerEntity.entity, 25},
				{"bluehen", BluehenEntity.entity, 4}, {"greenhen", GreenhenEntity.entity, 4}, {"redhen", RedhenEntity.entity, 4}};
		for (Object[] mob : mobs) {
			String name = (String) mob[0];
			EntityType<?> type = (EntityType<?>) mob[1];
			// The comparison is by identity, so a type registered under a different name fails
			// here.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("janesmod", name)), name);
			MobEntity entity = (MobEntity) type.func_200721_a(world);
			assertEquals(((Integer) mob[2]).floatValue(), entity.func_110138_aP(), name);
			EntityRenderer<? super MobEntity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			assertNotNull(renderer, name);
			// This unchecked cast assumes every renderer also implements IEntityRenderer; one that
			// does not throws ClassCastException.
			IEntityRenderer<Entity, EntityModel<Entity>> withModel = (IEntityRenderer<Entity, EntityModel<Entity>>) renderer;
			// The location the renderer returns must belong to the janesmod namespace.
			assertEquals("janesmod", withModel.func_110775_a(entity).func_110624_b(), name);
			// Posing with arbitrary non-zero inputs only has to finish without throwing; no pose
			// is asserted here.
			withModel.func_217764_d().func_225597_a_(entity, 0.7f, 0.5f, 12.0f, 30.0f, -15.0f);
		}
	}

	@SuppressWarnings("unchecked")
	static EntityModel<Entity> model(Entity entity) {
		return ((IEntityRenderer<Entity, EntityModel<Entity>>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity)).func_217764_d();
	}

	static ModelRenderer part(EntityModel<Entity> model, String name) throws Exception {
		// getDeclaredField searches only the model's own class, not its superclasses, so the part
		// must be declared there; an unknown name throws NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void theSiegeZombieStandsWithItsArmsRaised() throws Exception {
		ServerWorld world = Host.world();
		MobEntity zombie = (MobEntity) SiegeZombieEntity.entity.func_200721_a(world);
		EntityModel<Entity> model = model(zombie);
		// With all inputs zero, both arms must sit at exactly -1.2217, compared as floats.
		model.func_225597_a_(zombie, 0, 0, 0, 0, 0);
		assertEquals(-1.2217F, part(model, "right_arm").field_78795_f);
		assertEquals(-1.2217F, part(model, "left_arm").field_78795_f);
	}
}
