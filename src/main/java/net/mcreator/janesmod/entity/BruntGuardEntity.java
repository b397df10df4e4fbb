/*
 * Defines a breedable "brunt_guard" creature type with its spawn egg and the behaviour of its
 * entity class. The constructor registers a renderer model handler and an attribute handler on the
 * mod event bus, and initElements hands the shared static entity type and the egg to the element
 * lists. CustomEntity sets up its movement and targeting goals, lets its panic goal run only while
 * CaveHorrorRunConditionProcedure agrees, and passes itself and its world to BruntTickProcedure.
 * The static type is shared by every part: the egg, the attribute map, the client-spawn
 * constructor and each bred offspring.
 */
package net.mcreator.janesmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.entity.renderer.BruntGuardRenderer;
import net.mcreator.janesmod.item.BananaItem;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.mcreator.janesmod.procedures.BruntTickProcedure;
import net.mcreator.janesmod.procedures.CaveHorrorRunConditionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JanesmodModElements.ModElement.Tag
public class BruntGuardEntity extends JanesmodModElements.ModElement {
	/**
	 * Built once when the class loads and used everywhere the type is needed. The custom client
	 * factory sends client-side creation through the packet constructor, so both sides end up with
	 * this same type.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 2f).func_206830_a("brunt_guard").setRegistryName("brunt_guard");
	/**
	 * Registering both handlers here means they receive mod-bus events without any static
	 * subscription.
	 */
	public BruntGuardEntity(JanesmodModElements instance) {
		super(instance, 217);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BruntGuardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
    @Override
	public void initElements() {
		// A supplier is added rather than the value, so the list owner decides when to read it.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the item is placed in the mod's own
		// item group.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -13108, new Item.Properties().func_200916_a(JanesModItemGroup.tab))
				.setRegistryName("brunt_guard_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each builder call returns the builder, which is reassigned so the chain of five
			// values keeps adding to the same map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.15);
			// The finished map is stored for the shared type, so every CustomEntity gets these
			// values.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored and the static type is used, matching the custom client factory.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both creation paths end here, so these three settings hold for server-side and
		 * client-side instances alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client can build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The base goals are kept, and priorities 1 to 20 are each used once across the two
		 * selector fields. Target-finding goals go on the second field and all other goals on the
		 * first.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Panic only starts while both the base check and the procedure return true.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The procedure receives a one-entry HashMap whose key is "entity".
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
					return super.func_75253_b() && CaveHorrorRunConditionProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			// Players are targeted at a higher priority (2) than monsters (5).
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 0.6));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, false));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.1));
			// The reach check is overridden to 4 plus the square of the target's func_213311_cf
			// value, so a value of 0.6 gives 4 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this)).func_220794_a());
			// There are six tempt goals, one per ingredient, and they cover exactly the six items
			// that func_70877_b accepts. Adding or removing a food needs both places changed.
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 0.6, Ingredient.func_199804_a(Items.field_151082_bd), true));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 0.6, Ingredient.func_199804_a(BananaItem.block), true));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 0.6,  Ingredient.func_199804_a(Items.field_151034_e), true));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 0.6, Ingredient.func_199804_a(Items.field_151127_ba), true));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 0.6, Ingredient.func_199804_a(Blocks.field_150440_ba.func_199767_j()), true));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 0.6, Ingredient.func_199804_a(Items.field_151083_be), true));
			this.field_70714_bg.func_75776_a(15, new LookAtGoal(this, PlayerEntity.class, (float) 15));
			this.field_70714_bg.func_75776_a(16, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(17, new LookAtGoal(this, AnimalEntity.class, (float) 10));
			// Arguments are speed 1 and interval 40.
			this.field_70714_bg.func_75776_a(18, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 0.65));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public void func_70030_z() {
			// The base behaviour runs first, then the procedure gets a map with "world" and
			// "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			BruntTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialised with the difficulty at the new instance's own position,
			// SpawnReason.BREEDING, and no extra data or NBT.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((Items.field_151034_e) == (stack.func_77973_b()))
				return true;
			if ((BananaItem.block) == (stack.func_77973_b()))
				return true;
			if ((Items.field_151082_bd) == (stack.func_77973_b()))
				return true;
			if ((Items.field_151083_be) == (stack.func_77973_b()))
				return true;
			if ((Blocks.field_150440_ba.func_199767_j()) == (stack.func_77973_b()))
				return true;
			if ((Items.field_151127_ba) == (stack.func_77973_b()))
				return true;
			return false;
		}
	}
}
