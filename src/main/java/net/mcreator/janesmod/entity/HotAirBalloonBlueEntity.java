/*
 * Defines a rideable creature entity, 1.2 wide and 0.2 tall. A player mounts it by interacting
 * with it and then steers it with their own movement input. It refuses several damage sources,
 * adds a BlueHotAirBalloonKitItem drop to the parent's drops, and plays wood and wool sounds
 * looked up by name. Spawn initialisation and a per-tick override hand the entity to
 * HotAirBalloonOnInitialEntitySpawnProcedure and HotAirBalloonGreenOnEntityTickUpdateProcedure
 * respectively. Registration mirrors the other entities: the constructor adds handlers on the mod
 * event bus, and initElements supplies the static type.
 */
package net.mcreator.janesmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.entity.renderer.HotAirBalloonBlueRenderer;
import net.mcreator.janesmod.item.BlueHotAirBalloonKitItem;
import net.mcreator.janesmod.procedures.HotAirBalloonGreenOnEntityTickUpdateProcedure;
import net.mcreator.janesmod.procedures.HotAirBalloonOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JanesmodModElements.ModElement.Tag
public class HotAirBalloonBlueEntity extends JanesmodModElements.ModElement {
	/**
	 * Built once at class load with a thin 0.2-tall hitbox. The custom client factory lets the
	 * spawn packet recreate it on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 0.2f).func_206830_a("hot_air_balloon_blue")
			.setRegistryName("hot_air_balloon_blue");

	public HotAirBalloonBlueEntity(JanesmodModElements instance) {
		super(instance, 1605);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HotAirBalloonBlueRenderer.ModelRegisterHandler());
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
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Sets five base values over MobEntity's defaults: 0.1, 2, 0, 2 and 1. The last
			// attribute, field_233820_c_, is one the other entity handlers here do not set.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The only goal added beyond the parent's is a SwimGoal at priority 1.
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The parent drop logic runs first, then one kit stack is added. The kit therefore
			// drops even when the parent drops nothing.
			this.func_199701_a_(new ItemStack(BlueHotAirBalloonKitItem.block));
		}

		public void func_180429_a(BlockPos blockpos, BlockState blockstate) {
			// Every step plays the wood step sound at volume 0.15 and pitch 1, whatever block is
			// stepped on. The sound is looked up in the Forge registry by name on each call.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are both the wool break sound.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage (returns false) when the direct source is a PotionEntity or an
			// AreaEffectCloudEntity. Three further DamageSource constants are refused by identity
			// comparison, and every other source goes to the parent.
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Parent initialisation runs first and its result is returned unchanged. The procedure
			// receives only the entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			HotAirBalloonOnInitialEntitySpawnProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on whether the world is the client side. super's own result
			// is discarded, and the player mounts on every interaction whatever item is held.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			HotAirBalloonGreenOnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger steers. riddenByEntity is dereferenced only inside the
			// func_184207_aI branch below.
			Entity riddenByEntity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Yaw follows the rider exactly and pitch is halved; for example, a rider pitch of
				// 40 gives 20.
				this.field_70177_z = riddenByEntity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = riddenByEntity.field_70125_A * 0.5F;
				func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = riddenByEntity.field_70177_z;
				this.field_70759_as = riddenByEntity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (riddenByEntity instanceof LivingEntity) {
					// Speed comes from this entity's field_233821_d_ attribute, whose base is 0.1.
					// Strafe becomes x and forward becomes z, while y is fixed at 0, so rider
					// input never moves it up or down.
					this.func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
					float f = ((LivingEntity) riddenByEntity).field_191988_bg;
					float f1 = ((LivingEntity) riddenByEntity).field_70702_br;
					super.func_213352_e(new Vector3d(f1, 0, f));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Drives the limb animation. The horizontal distance moved is multiplied by 4,
				// capped at 1, and the value eases 40% toward it. For example, moving 0.1 gives
				// 0.4, so a value of 0 becomes 0.16.
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f2 > 1.0F)
					f2 = 1.0F;
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When nobody rides it, it uses a 0.5 value and 0.02 movement factor and moves by
				// the given direction through the parent.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
}
