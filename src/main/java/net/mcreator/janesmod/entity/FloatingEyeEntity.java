/*
 * Defines a hostile mob type, registers it, and subscribes its renderer and attribute handlers on
 * the mod event bus. A single static type, built when the class is initialised, serves
 * registration, the attribute event and both constructors. Apart from the values it sets, the
 * entity adds only a Forge spawn packet override.
 */
package net.mcreator.janesmod.entity;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.entity.renderer.FloatingEyeRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@JanesmodModElements.ModElement.Tag
public class FloatingEyeEntity extends JanesmodModElements.ModElement {
	/**
	 * The type uses the MONSTER classification, velocity updates, tracking range 64, update
	 * interval 3, and a 0.8f by 0.8f size, under the id "floating_eye".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.8f).func_206830_a("floating_eye")
			.setRegistryName("floating_eye");

	public FloatingEyeEntity(JanesmodModElements instance) {
		super(instance, 1602);
		// The handlers are registered during construction so that they are on the mod bus before
		// attribute creation.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FloatingEyeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// This supplier returns the single prebuilt type on every call.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starting from MobEntity's base map, five values are set (0.3, 10, 0, 2 and 0.3), the
			// same attributes in the same order as the bloodbat.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory path uses the shared static type and reads nothing from the
			// packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience is set to 5, and func_94061_f is called with false.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet routes client-side creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
