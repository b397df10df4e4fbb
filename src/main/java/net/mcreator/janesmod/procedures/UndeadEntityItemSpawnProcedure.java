/*
 * Gives random armor and weapons to mobs that pass one test: living, with creature attribute
 * CreatureAttribute.field_223223_b_, on Difficulty.HARD, in the world keyed World.field_234918_g_,
 * and not yet flagged. A Forge event hook packs the joining entity, its world, its position and
 * the event into a string-keyed map and passes it to executeProcedure, which reads only the world
 * and entity entries. That method draws a tier from 0 to 10 and marks the entity in its persistent
 * data so the draw happens once. Tiers 0 to 5 each have their own items, and each item gets an
 * independent 20% roll. Armor goes into the four equipment slots; weapons go into the main hand,
 * where a later weapon roll replaces an earlier one.
 */
package net.mcreator.janesmod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.item.FlintAxeItem;
import net.mcreator.janesmod.item.FlintKnifeItem;
import net.mcreator.janesmod.item.GoldenKnifeItem;
import net.mcreator.janesmod.item.IronKnifeItem;
import net.mcreator.janesmod.item.LeadArmorItem;
import net.mcreator.janesmod.item.LeadKnifeItem;
import net.mcreator.janesmod.item.LeadSwordItem;
import net.mcreator.janesmod.item.StoneKnifeItem;
import net.mcreator.janesmod.item.WoodenKnifeItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class has no fields, so each call works only on the map it is given and on a new Random.
 */
public class UndeadEntityItemSpawnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * EntityJoinWorldEvent can fire more than once for the same entity, for example when it is
		 * loaded again with its chunk. The persistent flag in executeProcedure stops that entity
		 * from being equipped a second time.
		 */
		@SubscribeEvent
		public static void onEntitySpawned(EntityJoinWorldEvent event) {
			Entity entity = event.getEntity();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = event.getWorld();
			// A new map is built for each event and is not kept, so no state carries between
			// spawns. The keys must match the names executeProcedure reads, or that method logs a
			// warning and does nothing.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Needs non-null "world" and "entity" entries that can be cast to IWorld and Entity. It
	 * returns early otherwise, and a value of another type throws ClassCastException at the casts
	 * below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; the warning is logged only when
		// the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure UndeadEntityItemSpawn!");
			return;
		}
		// Same rule as for world: a present key holding null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadEntityItemSpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double Tier = 0;
		// nextInt(11) gives 0 to 10 with equal odds, stored as a whole-number double so the ==
		// tests below compare exactly. Only 0 to 5 have a branch. A draw of 6 to 10 (5 in 11,
		// about 45%) grants nothing, although the entity is still flagged. The draw happens before
		// the eligibility test, so every joining entity uses up a new Random.
		Tier = (double) new Random().nextInt((int) 11);
		// Only undead mobs in the overworld on hard difficulty get gear, once, on the server
		if (!world.func_201670_d() && !entity.getPersistentData().func_74767_n("janesmodUndeadGear") && (world.func_175659_aa() == Difficulty.HARD)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_ : false)
						&& (((entity.field_70170_p.func_234923_W_()) == World.field_234918_g_)))) {
			// The flag is written before any item roll, so the entity counts as handled even when
			// all its rolls fail or its tier has no branch. It lives in the entity's persistent
			// data, which Forge saves with the entity, so later join events for it fail the test
			// above.
			entity.getPersistentData().func_74757_a("janesmodUndeadGear", true);
			// Tier 0 gives no armor, only a chance at one of two flint weapons.
			if (Tier == 0) {
				// Weapon rolls are skipped while the main hand holds Items.field_151031_f, so that
				// item is kept; any other held item can be replaced. The ItemStack.field_190927_a
				// fallback for a non-living entity is never reached here, because the outer test
				// already required a LivingEntity.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151031_f)) {
					// Each instanceof LivingEntity check in these rolls is always true at this
					// point; it only guards the casts.
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(FlintKnifeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// This roll is independent of the knife roll and comes after it, so if both
					// hit, the axe replaces the knife. The mob ends with the axe 20% of the time,
					// the knife 0.2 × 0.8 = 16%, and no new weapon 0.8 × 0.8 = 64%.
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(FlintAxeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Tiers 1 to 5 share one layout: four armor rolls for FEET, LEGS, CHEST and HEAD in
			// that order, then the same two-roll main-hand step as tier 0.
			if (Tier == 1) {
				// Each armor piece rolls on its own. A mob in this tier gets on average 4 × 0.2 =
				// 0.8 pieces, and gets no armor at all with chance 0.8⁴ ≈ 41%.
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					// For a player, the armor list is written directly by index. Index 0 to 3
					// lines up with the FEET, LEGS, CHEST, HEAD order used in the other branch, so
					// each index must stay paired with its slot.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(Items.field_151021_T));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
					// Only a ServerPlayerEntity reaches this call, right after its inventory was
					// edited; mobs skip it.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// LEGS roll, index 1 for players.
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(Items.field_151026_S));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// CHEST roll, index 2 for players.
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(Items.field_151027_R));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// HEAD roll, index 3 for players, and the last armor roll before the weapon step.
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(Items.field_151024_Q));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Same held-item guard as in tier 0. Items.field_151041_m is rolled first, and
				// WoodenKnifeItem replaces it when both rolls hit.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151031_f)) {
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(Items.field_151041_m);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// The second roll wins a tie: WoodenKnifeItem ends up held 20% of the time,
					// and the first weapon 16%.
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(WoodenKnifeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Tier 2 repeats the layout with another set of four vanilla armor items. Its weapon
			// step is Items.field_151052_q, then StoneKnifeItem as the second roll that replaces
			// it.
			if (Tier == 2) {
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(Items.field_151029_X));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151029_X));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(Items.field_151022_W));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151022_W));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(Items.field_151023_V));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(Items.field_151020_U));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151020_U));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// The held-item check runs after the armor rolls; armor never touches the main
				// hand, so those rolls do not change its outcome.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151031_f)) {
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(Items.field_151052_q);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						// StoneKnifeItem is rolled last, so it replaces Items.field_151052_q when
						// both hit.
						ItemStack _setstack = new ItemStack(StoneKnifeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Tier 3 uses a third set of vanilla armor. Its weapons are Items.field_151010_B, then
			// GoldenKnifeItem as the overriding second roll.
			if (Tier == 3) {
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(Items.field_151151_aj));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(Items.field_151149_ai));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151149_ai));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(Items.field_151171_ah));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151171_ah));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(Items.field_151169_ag));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151169_ag));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Same guard on Items.field_151031_f, read fresh from the main hand.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151031_f)) {
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(Items.field_151010_B);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						// GoldenKnifeItem has the same 16% / 20% split as the other second rolls:
						// it ends up held 20% of the time, Items.field_151010_B 16%.
						ItemStack _setstack = new ItemStack(GoldenKnifeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Tier 4 uses a fourth set of vanilla armor. Its weapons are Items.field_151040_l,
			// then IronKnifeItem as the overriding second roll.
			if (Tier == 4) {
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(Items.field_151167_ab));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(Items.field_151165_aa));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151165_aa));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(Items.field_151030_Z));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(Items.field_151028_Y));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Weapon step for tier 4, gated like the others on the held item.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151031_f)) {
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						ItemStack _setstack = new ItemStack(Items.field_151040_l);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						// IronKnifeItem is rolled last, so it replaces Items.field_151040_l when
						// both hit.
						ItemStack _setstack = new ItemStack(IronKnifeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
			// Tier 5 is the only tier whose armor comes from this mod. The LeadArmorItem fields
			// boots, legs, body and helmet fill FEET, LEGS, CHEST and HEAD.
			if (Tier == 5) {
				// Boots take player armor index 0, matching the FEET slot.
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(LeadArmorItem.boots));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(LeadArmorItem.boots));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(LeadArmorItem.legs));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LeadArmorItem.legs));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// The body field fills CHEST and player index 2.
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(LeadArmorItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LeadArmorItem.body));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(LeadArmorItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LeadArmorItem.helmet));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Weapon step for tier 5, gated like the other tiers on Items.field_151031_f.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != Items.field_151031_f)) {
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						// LeadSwordItem is the first weapon roll; it stays only if the knife roll
						// below misses.
						ItemStack _setstack = new ItemStack(LeadSwordItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((Math.random() < 0.2) && (entity instanceof LivingEntity)) {
						// LeadKnifeItem is rolled last, so it replaces a LeadSwordItem granted
						// just above. Overall odds: knife 20%, sword 16%, neither 64%.
						ItemStack _setstack = new ItemStack(LeadKnifeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
			}
		}
	}
}
