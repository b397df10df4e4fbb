/*
 * Defines a hostile mob type, 0.9 wide and 1.9 tall, with its base attributes and a panic
 * behaviour gated by a procedure. The constructor runs during element scanning and registers the
 * renderer and attribute handlers on the mod event bus. That puts them in place before those
 * events fire. initElements then exposes the already built static type through the entity supplier
 * list. The mob keeps its parent's goals and adds a PanicGoal at priority 1, which starts and
 * continues only while CaveHorrorRunConditionProcedure also returns true for the mob.
 */
package net.mcreator.janesmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.entity.renderer.CaveHorrorRenderer;
import net.mcreator.janesmod.procedures.CaveHorrorRunConditionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class CaveHorrorEntity extends JanesmodModElements.ModElement {
	/**
	 * Built once when the class loads, and both CustomEntity constructors resolve to this type.
	 * The custom client factory lets the packet from func_213297_N rebuild the mob on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.9f).func_206830_a("cave_horror")
			.setRegistryName("cave_horror");

	public CaveHorrorEntity(JanesmodModElements instance) {
		super(instance, 1601);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CaveHorrorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute set and overrides four values with 0.3,
			// 30, 2 and 6. The builder is reassigned at each step and frozen by func_233813_a_
			// before being stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side path. It uses none of the packet contents and builds a mob
			// of the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The anonymous PanicGoal runs at speed 1.2 and overrides both its start and continue
			// checks.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The parent condition is evaluated first. Because && short-circuits, the
					// procedure only runs when that condition is true.
					return super.func_75250_a() && CaveHorrorRunConditionProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// Uses the same gate for continuing, so panicking stops as soon as either the
					// parent check or the procedure returns false.
					return super.func_75253_b() && CaveHorrorRunConditionProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
		}
	}
}
