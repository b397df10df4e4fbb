/*
 * Registers a mod creature named "bogabara": a static entity type, a spawn egg, the attribute map
 * for that type and a renderer handler, all wired up when the element is constructed and when
 * initElements runs. The nested CustomEntity is the animal itself. It sets its AI goals, fixed
 * sounds and breeding item, and hands three hooks to separate procedure classes by packing world,
 * position and entity references into a string-keyed map. The static entity field is used by the
 * egg, the attribute registration, the client constructor and offspring creation, so all of them
 * refer to one type object.
 */
package net.mcreator.janesmod.entity;

import java.util.HashMap;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.block.BloomingMossBlock;
import net.mcreator.janesmod.block.MossBlockBlock;
import net.mcreator.janesmod.entity.renderer.BogabaraRenderer;
import net.mcreator.janesmod.item.MossItem;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.mcreator.janesmod.procedures.BogabaraEntityDiesProcedure;
import net.mcreator.janesmod.procedures.BogabaraOnEntityTickUpdateProcedure;
import net.mcreator.janesmod.procedures.BogabaraRightClickedOnEntityProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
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
public class BogabaraEntity extends JanesmodModElements.ModElement {
	/**
	 * Built once at class load with CustomEntity::new as both the server factory and, through the
	 * packet constructor, the client factory. Tracking range 64 and update interval 3 go to the
	 * builder, and the same id "bogabara" is used for the builder and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 0.9f)).func_206830_a("bogabara").setRegistryName("bogabara");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod event bus here,
	 * so both are listening before that bus fires its registration events; 179 is passed to the
	 * base element unchanged.
	 */
	public BogabaraEntity(JanesmodModElements instance) {
		super(instance, 179);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BogabaraRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each supplier returns the shared static type rather than building a new one, so the
		// entity list and the egg below point at the same object.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours as SpawnEggItem takes them, and the egg is placed in
		// the mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -1121575, -11706079, new Item.Properties().func_200916_a(JanesModItemGroup.tab))
				.setRegistryName("bogabara_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Starts from MobEntity's default attribute map, overrides four attribute values and stores
	 * the built map for the shared type when the creation event fires.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Both constructors end in the type constructor, which sets field_70728_aV to 3 and makes two
	 * further setup calls on every instance.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}
		/**
		 * Uses Forge's spawning packet, which lets the client build the entity through the custom
		 * client factory set on the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg
					.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { BloomingMossBlock.block.func_199767_j() }), false));
			this.field_70714_bg
					.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { MossBlockBlock.block.func_199767_j() }), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { MossItem.block }), false));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, MonsterEntity.class, 6, 0.8, 0.6));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.6));
			this.field_70714_bg.func_75776_a(7, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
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
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("janesmod:bogabaraambience"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("janesmod:bogabarahurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("janesmod:bogabarahurt"));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the procedure receives world, position and "sourceentity".
			// HashMap accepts null values, so a damage source without an entity arrives as a null
			// entry; the map has no "entity" key.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("sourceentity", sourceentity);
				BogabaraEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result is fixed here from the world before super runs, and super's return value
			// is dropped, so the returned type depends only on the world and not on what the
			// parent handled.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("sourceentity", sourceentity);
				// The clicking player is passed as "sourceentity" and there is no "entity" key,
				// unlike the map built in func_70030_z.
				BogabaraRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			// Runs after the parent's update on each call, passing this entity under "entity"
			// along with world and position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				BogabaraOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is built from the shared static type on the given server world,
			// whatever partner is passed in. It is then initialised at its own position with
			// SpawnReason.BREEDING, null spawn data and null NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false. Otherwise only a stack whose item is the same object as
			// the one func_199767_j returns for BloomingMossBlock.block gives true, checked by
			// reference.
			if (stack == null)
				return false;
			if ((BloomingMossBlock.block.func_199767_j()) == stack.func_77973_b())
				return true;
			return false;
		}
	}

}
