/*
 * Defines a tameable-style land animal for the mod and wires it into Forge: a shared static
 * EntityType, a spawn egg, biome spawn entries, a ground spawn rule and a base attribute map. The
 * constructor hooks the renderer and attribute handlers onto the mod event bus and this object
 * onto the Forge bus, and all of them read the same static entity field. CustomEntity supplies the
 * runtime behaviour: AI goals, sounds, breeding food, offspring creation, and calls into mod
 * procedures when hurt or first spawned.
 */
package net.mcreator.janesmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.entity.renderer.PlainWalkersRenderer;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.mcreator.janesmod.procedures.IsNightConditionProcedure;
import net.mcreator.janesmod.procedures.PlainWalkersEntityIsHurtProcedure;
import net.mcreator.janesmod.procedures.PlainWalkersOnInitialEntitySpawnProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JanesmodModElements.ModElement.Tag
public class PlainWalkersEntity extends JanesmodModElements.ModElement {
	/**
	 * Built once at class load and shared by every handler below; the client factory routes spawn
	 * packets to the packet constructor, and the builder is given 1.4F and 1.5F before being built
	 * under the id "plain_walkers".
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4F, 1.5F))
			.func_206830_a("plain_walkers").setRegistryName("plain_walkers");

	/**
	 * The renderer and attribute handlers go on the mod bus, while this instance goes on the Forge
	 * bus so addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public PlainWalkersEntity(JanesmodModElements instance) {
		super(instance, 215);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlainWalkersRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the EntityType and the spawn egg are only pulled from
		// the static field when the element lists are consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -3355444,
				new Item.Properties().func_200916_a(JanesModItemGroup.tab)).setRegistryName("plain_walkers_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Twenty names are tested, three in the janesmod namespace and the rest without a
		// namespace, which ResourceLocation resolves to "minecraft"; any single match sets the
		// flag and later checks cannot clear it.
		boolean biomeCriteria = false;
		if (new ResourceLocation("janesmod:instar_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("janesmod:instar_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("bamboo_jungle").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("jungle").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("jungle_hills").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("modified_jungle").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("jungle_edge").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("badlands_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("modified_badlands_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("modified_wooded_badlands_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("plains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("savanna_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("shattered_savanna_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("sunflower_plains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("janesmod:sparse_lands").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("river").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("savanna").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("shattered_savanna").equals(event.getName())) {
			biomeCriteria = true;
		}
		// Biomes not in the list are left untouched.
		if (!biomeCriteria)
			return;
		// Adds one CREATURE entry with weight 8 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 8, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground spawns use the motion-blocking-no-leaves heightmap, and the predicate allows a
		// spawn only when the material of the block at pos.func_177977_b() is
		// Material.field_151577_b and func_226659_b_(pos, 0) is above 8, so a value of exactly 8
		// fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	/**
	 * Builds the attribute map for the shared entity type when Forge asks for attribute creation;
	 * without this entry the type would have no attribute map registered here.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides six attributes; each func_233815_a_
			// call returns the builder, so the chain is reassigned to ammap.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20.0);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 5.0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 5.0);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.1);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 1.0);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	/**
	 * Runtime entity; both constructors end in the typed one, so the settings there apply to
	 * server-created and client-received instances alike.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the client instance is built from the shared
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side reaches the packet constructor
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are split over two lists, field_70714_bg and field_70715_bh; the numbers rise
			// from 1 to 19 across both, and within each list a lower number takes precedence.
			super.func_184651_r();
			// Flees MalabeakEntity within 12 blocks at speed 1.2 in both the far and near phases.
			this.field_70714_bg.func_75776_a(1,
					new AvoidEntityGoal(this, MalabeakEntity.CustomEntity.class, (float) 12, 1.2, 1.2));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0));
			// Prey targets below require line of sight and are not limited to nearby entities.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CowEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this,
					CarcassHenEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, TaurusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, BruntEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, RodentEntity.CustomEntity.class, true, false));
			// Players are only targeted while IsNightConditionProcedure agrees, checked both when
			// the goal would start and on every continuation check, so an existing player target
			// is dropped as soon as the procedure returns false.
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							// The base check runs first, so the procedure is only called when a
							// player target is otherwise available; the map passed holds just the
							// "world" entry.
							return (super.func_75250_a() && IsNightConditionProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", CustomEntity.this.field_70170_p)).collect(
											HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
						}

						@Override
						public boolean func_75253_b() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return (super.func_75253_b() && IsNightConditionProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", CustomEntity.this.field_70170_p)).collect(
											HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
						}
					});
			// These three tempt goals use the same three items that func_70877_b accepts, so a
			// change to one list needs the same change in the other.
			this.field_70714_bg.func_75776_a(9,
					new TemptGoal(this, 1.0,
							Ingredient.func_199804_a(new IItemProvider[] { Items.field_151082_bd }), true));
			this.field_70714_bg.func_75776_a(10,
					new TemptGoal(this, 1.0,
							Ingredient.func_199804_a(new IItemProvider[] { Items.field_151083_be }), true));
			this.field_70714_bg.func_75776_a(11,
					new TemptGoal(this, 1.0,
							Ingredient.func_199804_a(new IItemProvider[] { Items.field_151116_aA }), true));
			// Retaliation on the target list, with func_220794_a applied to the goal.
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this).func_220794_a());
			// Melee attack at speed 1.2 that does not keep chasing an unseen target.
			this.field_70714_bg.func_75776_a(13, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Attack reach is 4 plus the square of the target's func_213311_cf() value;
					// for a value of 0.6 this gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(14, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(15, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(16, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));
			// Speed 1 with a chance value of 40.
			this.field_70714_bg.func_75776_a(18, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Ignores the distance and returns false for every input.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by id in the Forge registry on every call instead of caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			// The hurt procedure runs before super decides whether damage applies, so it fires
			// even for damage the base class then rejects; its map holds only the "entity" key.
			PlainWalkersEntityIsHurtProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Base spawn setup runs first and its result is returned unchanged; the procedure only
			// sees the entity after that setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Each call collects the entries into a fresh HashMap whose keys are "world", "x",
			// "y", "z" and "entity"; if two entries ever shared a key, the later put would win.
			PlainWalkersOnInitialEntitySpawnProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		/**
		 * Offspring creation ignores the partner and builds a new instance from the shared type.
		 */
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Running spawn setup with BREEDING and no extra data means
			// PlainWalkersOnInitialEntitySpawnProcedure also runs for every bred child, not only
			// for natural or egg spawns.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is treated as not accepted instead of being dereferenced.
			if (stack == null)
				return false;
			// Only these three items are accepted, compared by item identity.
			if (Items.field_151082_bd == stack.func_77973_b())
				return true;
			if (Items.field_151083_be == stack.func_77973_b())
				return true;
			if (Items.field_151116_aA == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
