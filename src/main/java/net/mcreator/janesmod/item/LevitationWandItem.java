package net.mcreator.janesmod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.block.FairyDustBlock;
import net.mcreator.janesmod.entity.renderer.LevitationWandRenderer;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.mcreator.janesmod.procedures.FairyAttackProjectileHitsLivingEntityProcedure;
import net.mcreator.janesmod.procedures.FairyAttackWhileProjectileFlyingTickProcedure;
import net.mcreator.janesmod.procedures.LevitationWandRangedItemUsedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class LevitationWandItem extends JanesmodModElements.ModElement {
	@ObjectHolder("janesmod:levitation_wand")
	public static final Item block = null;
	/**
	 * Built once when the class loads, so it exists before any projectile does; the packet
	 * constructor below depends on it. The same id string is passed twice, and both copies must
	 * stay equal.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_levitation_wand").setRegistryName("projectile_levitation_wand"));

	public LevitationWandItem(JanesmodModElements instance) {
		super(instance, 137);
		// A new handler is put on the mod event bus each time this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LevitationWandRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() { // Registering the wand item and its projectile entity.
		elements.items.add(() -> new LevitationWandItem.ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/*
	 * The wand item; it uses ranged logic, just like a bow.
	 */
	public static class ItemRanged extends Item {

		public ItemRanged() {
			super(new Item.Properties().func_200916_a(JanesModItemGroup.tab)
					.func_200918_c(1000)); // Sets the max damage of the item.
			setRegistryName("levitation_wand"); // The internal registry name of the item.
		}

		/*
		 * Called when the player right-clicks while holding the item; starts using it.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/*
		 * Gives the item the "bow" style drawing animation while it is used.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/*
		 * The max use time of the item, long enough to practically never run out.
		 */
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second.
			return 72000;
		}

		/*
		 * Called every tick an entity is "using" the item; fires a projectile when
		 * ammo is available.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K) {
				// Only server player entities can fire; any other user does nothing here.
				if (entityLiving instanceof ServerPlayerEntity) {
					ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					// Check for an ammo item to determine whether or not to let the player "shoot".
					ItemStack stack = net.minecraft.item.ShootableItem.func_220005_a(entity,
							e -> e.func_77973_b() == FairyDustBlock.block.func_199767_j());
					// Fallback: when the first lookup returns field_190927_a, scan the main
					// inventory from index 0 and take the first stack of the ammo item.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == FairyDustBlock.block.func_199767_j()) {
								stack = teststack;
								break;
							}
						}
					}
					// With field_75098_d set, the player fires even without ammo. The stack may
					// then still be field_190927_a, which the branch below never touches.
					if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
						// The wand always fires with power 0.75, damage 0.5 and knockback 0.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.75f, 0.5, 0);

						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

						// In creative, the arrow can only be picked up by creative players and no
						// ammo is used. Otherwise, the ammo is consumed.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(FairyDustBlock.block).func_77984_f()) {
							/*
							 * If the ammo can be damaged, damage it and remove it once it breaks. Else,
							 * shrink the item stack.
							 */
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								// Per the comment above, the count drops and the damage value is
								// set back to 0 only when the damage call returns true.
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}

						// The procedure gets only the shooter and the wand stack, and only after a
						// shot has been fired.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						LevitationWandRangedItemUsedProcedure.executeProcedure($_dependencies); // Here we call our
																								// procedures.
					}
					// This runs whether or not a shot was fired.
					entity.func_184597_cx();
				}
			}
		}
	}

	/*
	 * The projectile fired by the wand. IRendersAsItem lets it render as an item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/*
		 * Used to create the entity on the client side from the spawn packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is never read; the type always comes from the static field.
			super(arrow, world);
		}

		// These are the three different ways that the arrow can be created.
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/*
		 * Uses Forge's spawning packet so the client can create this custom entity.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/*
		 * The item the projectile is rendered as.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_196128_bn);
		}

		/*
		 * The item that is given back when the projectile is picked up.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(FairyDustBlock.block);
		}

		/*
		 * Called when the projectile hits a living entity; keeps it from showing
		 * as stuck in that entity.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/*
		 * Called when the projectile hits an entity.
		 */
		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = entityRayTraceResult.func_216348_a();

			Entity sourceentity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			World world = this.field_70170_p;

			// The procedure gets only the struck entity. The position and source values read above
			// are not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FairyAttackProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies); // Call the procedure
		}

		/*
		 * Called every tick while the projectile exists.
		 */
		@Override
		public void func_70071_h_() {
			// The super call runs first, so the values read below come after it.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			Entity sourceentity = func_234616_v_();
			Entity immediatesourceentity = this;
			World world = this.field_70170_p;

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The procedure runs before the landing check, so it also runs on the tick the
			// projectile is removed.
			FairyAttackWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies); // Call the procedure

			// Remove the projectile once it lands.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/*
	 * Creates the projectile, fires it where the shooter is looking and plays
	 * the firing sound.
	 */
	public static LevitationWandItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		LevitationWandItem.ArrowCustomEntity entityarrow = new LevitationWandItem.ArrowCustomEntity(arrow, entity, world);
		// Velocity method
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0F);
		// The speed argument is power * 2, so the wand's 0.75 becomes 1.5; the last argument is 0.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage); // Sets the base damage
		entityarrow.func_70240_a(knockback);

		// Force the projectile to exist within the world.
		world.func_217376_c(entityarrow);

		// The sound plays at the shooter's position. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r
		// in [0, 1); with power 0.75 it lies in (1.04, 1.375].
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		// Play a custom sound to the world when the arrow is fired.
		world.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static LevitationWandItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		LevitationWandItem.ArrowCustomEntity entityarrow = new LevitationWandItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e(), minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// A fifth of the horizontal distance is added to the vertical part. Offsets of 6 and 8
		// give a distance of 10, so 2.0 is added.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.5f, 12);

		entityarrow.func_174810_b(true);
		// Damage 0.5 and knockback 0 are fixed here, the same values the wand passes to the other
		// overload.
		entityarrow.func_70239_b(0.5); // Sets the base damage
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);

		// Force the projectile to exist within the world.
		entity.field_70170_p.func_217376_c(entityarrow);

		// Pitch here has no power term, so 1 / (r * 0.5 + 1) lies in (0.667, 1]. A new Random is
		// created on each call.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		// Play a custom sound to the world when the arrow is fired.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
