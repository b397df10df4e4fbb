/*
 * Drops a "soul" item when a living entity dies to a killer whose item carries
 * SoulStealerEnchantment. GlobalTrigger catches every LivingDeathEvent and packs the dead entity,
 * its position, its world, the killer and the event into a string-keyed map, then hands that map
 * to executeProcedure. executeProcedure checks the keys, reads the enchantment level from the
 * killer's item, and rolls a level-dependent chance. On a hit, a soul item matching the dead
 * entity's creature attribute is spawned, BlueFlameParticleParticle particles are emitted and a
 * sound is played. Nothing is kept between calls; each death builds its own map and its own
 * Random.
 */
package net.mcreator.janesmod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.enchantment.SoulStealerEnchantment;
import net.mcreator.janesmod.item.AquaticSoulItem;
import net.mcreator.janesmod.item.ArthropodSoulItem;
import net.mcreator.janesmod.item.IllagerSoulItem;
import net.mcreator.janesmod.item.UndeadSoulItem;
import net.mcreator.janesmod.particle.BlueFlameParticleParticle;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so nothing carries over from one death to the next. executeProcedure is public,
 * so any caller can run it with its own map as long as it supplies the same string keys that
 * GlobalTrigger fills in.
 */
public class SoulStealerProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs for every LivingDeathEvent posted on the bus, whatever died and whoever killed it;
		 * all filtering by enchantment, chance, creature attribute and world side happens later
		 * inside executeProcedure.
		 */
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// A null event or an event without an entity is skipped here, so the map built below
			// always holds a non-null dead entity.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The killer comes from the event's damage source. If this is null the key is
				// still stored, so executeProcedure later finds the key present with a null value
				// and returns silently without logging a warning.
				Entity sourceentity = event.getSource().func_76346_g();
				// The three coordinates are doubles, so they are boxed as Double in the map;
				// executeProcedure's instanceof Integer test then fails and the plain double cast
				// reads them back unchanged.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Stored as the entity's World; executeProcedure reads it back only as IWorld and
				// later checks for World and ServerWorld before using world-specific calls.
				World world = entity.field_70170_p;
				// The keys must match the exact strings that executeProcedure looks up; a misspelt
				// key makes its check see the key as absent, log a warning and do nothing.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				// Runs synchronously inside the event dispatch, so any item, particles and sound
				// are produced before the handler returns.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Reads world, x, y, z, entity and sourceentity from the map, stops at the first one that is
	 * missing or null, and otherwise turns the killer's SoulStealerEnchantment level into a drop
	 * chance. For a qualifying death it spawns one soul item at (x, y, z), emits particles and
	 * plays a sound; it returns nothing and changes no map entries.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check has two outcomes: a key that is absent logs a warning and returns, while a
		// key present with a null value returns without logging. The checks run in the order
		// world, x, y, z, entity, sourceentity, so only the first problem is ever reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure SoulStealerProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure SoulStealerProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure SoulStealerProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure SoulStealerProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure SoulStealerProcedure!");
			return;
		}
		// This is the check a death with no killer hits: GlobalTrigger always puts the key, so a
		// null killer stops the procedure here quietly and no soul can drop.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SoulStealerProcedure!");
			return;
		}
		// A value that is not an IWorld would throw ClassCastException here, after all the null
		// checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts Integer or Double: an Integer 5 unboxes and widens to 5.0, a Double passes
		// through. Any other boxed type, such as a Float, fails the (double) cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both are doubles compared against whole numbers; the ints from nextInt and func_77506_a
		// convert to doubles exactly, so the equality tests below are reliable.
		double chance = 0;
		double Level = 0;
		// Higher enchantment levels raise the drop chance; level 4 always drops a soul
		if (EnchantmentHelper.func_77506_a(SoulStealerEnchantment.enchantment, (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			// Recomputes the same level from the same stack rather than reusing the value from the
			// test above.
			Level = EnchantmentHelper.func_77506_a(SoulStealerEnchantment.enchantment, (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
			// The level branches are separate ifs, but Level holds a single value, so at most one
			// of them runs per death.
			if (Level == 1) {
				// nextInt(4) returns 0 to 3, and only 0 leads to a drop, so at level 1 one death
				// in four yields a soul (25%). A fresh Random is created for every roll.
				chance = new Random().nextInt(4);
				if (chance == 0) {
					// The four attribute checks are separate ifs. Each compares the dead entity's
					// func_70668_bt result against a different constant, so as long as that result
					// stays the same across the checks, at most one soul drops per death. A
					// non-living entity matches none of them.
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e))) {
						// The item is spawned only when the world is a World and func_201670_d()
						// is false. One stack of AquaticSoulItem.block is placed at the exact
						// death coordinates.
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(AquaticSoulItem.block));
							// func_174867_a(10) is applied before func_217376_c receives the
							// entity, so the value is already set when the item enters the world.
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						// Particles are emitted only when the world is a ServerWorld:
						// BlueFlameParticleParticle.particle at the death point, with 5 followed
						// by four arguments of 0.1.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						// When func_201670_d() is false the sound goes through func_184133_a with
						// a null first argument at a BlockPos. BlockPos floors the doubles, so x =
						// -0.5 gives block x = -1. Otherwise func_184134_a plays it at the exact
						// coordinates with false as its last argument.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.soul_sand.break")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// Same three steps (item, particles, sound) for
					// CreatureAttribute.field_223225_d_, dropping IllagerSoulItem.block with the
					// block.soul_sand.break sound.
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(IllagerSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.soul_sand.break")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// Same three steps for CreatureAttribute.field_223224_c_, dropping
					// ArthropodSoulItem.block; at level 1 this branch also uses
					// block.soul_sand.break.
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ArthropodSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.soul_sand.break")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					// Same three steps for CreatureAttribute.field_223223_b_, dropping
					// UndeadSoulItem.block with block.soul_sand.break.
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(UndeadSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.soul_sand.break")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
			}
			// nextInt(3) returns 0 to 2, and only 0 drops, so at level 2 the chance is one in
			// three (about 33%).
			if (Level == 2) {
				chance = new Random().nextInt(3);
				if (chance == 0) {
					// Level 2 repeats the level 1 attribute blocks item for item; only the roll
					// above and the arthropod sound differ.
					if ((((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e)))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(AquaticSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.soul_sand.break")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(IllagerSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.soul_sand.break")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ArthropodSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						// At level 2 the arthropod drop plays janesmod:heavystep, looked up in
						// ForgeRegistries.SOUND_EVENTS, instead of block.soul_sand.break.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("janesmod:heavystep")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("janesmod:heavystep")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(UndeadSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.soul_sand.break")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
			}
			// nextInt(2) returns 0 or 1, so at level 3 half of all deaths with a matching
			// attribute drop a soul.
			if (Level == 3) {
				chance = new Random().nextInt(2);
				if (chance == 0) {
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(AquaticSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						// At level 3 the aquatic drop plays janesmod:heavystep rather than
						// block.soul_sand.break.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("janesmod:heavystep")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("janesmod:heavystep")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(IllagerSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						// At level 3 the illager drop is the only one that still plays
						// block.soul_sand.break.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.soul_sand.break")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(ArthropodSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						// The arthropod drop at level 3 plays janesmod:heavystep, as it does at
						// level 2.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("janesmod:heavystep")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("janesmod:heavystep")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
					if (((entity instanceof LivingEntity)
							&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_))) {
						if (world instanceof World && !((World) world).func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
									new ItemStack(UndeadSoulItem.block));
							entityToSpawn.func_174867_a(10);
							((World) world).func_217376_c(entityToSpawn);
						}
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1,
									0.1, 0.1);
						}
						// At level 3 the undead drop also plays janesmod:heavystep, unlike at
						// levels 1, 2 and 4.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("janesmod:heavystep")),
									SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world)
									.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("janesmod:heavystep")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
			}
			// No roll at this level: every death whose attribute matches one of the four constants
			// drops its soul item, which matches the rising chances of 1/4, 1/3, 1/2 and then 1.
			if (Level == 4) {
				if (((entity instanceof LivingEntity)
						&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e))) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(AquaticSoulItem.block));
						entityToSpawn.func_174867_a(10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1, 0.1,
								0.1);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world)
								.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.soul_sand.break")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (((entity instanceof LivingEntity)
						&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_))) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(IllagerSoulItem.block));
						entityToSpawn.func_174867_a(10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1, 0.1,
								0.1);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world)
								.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.soul_sand.break")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (((entity instanceof LivingEntity)
						&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_))) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(ArthropodSoulItem.block));
						entityToSpawn.func_174867_a(10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1, 0.1,
								0.1);
					}
					// At level 4 only the arthropod drop plays janesmod:heavystep; the aquatic,
					// illager and undead drops use block.soul_sand.break.
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("janesmod:heavystep")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world)
								.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("janesmod:heavystep")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (((entity instanceof LivingEntity)
						&& (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_))) {
					if (world instanceof World && !((World) world).func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
								new ItemStack(UndeadSoulItem.block));
						entityToSpawn.func_174867_a(10);
						((World) world).func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(BlueFlameParticleParticle.particle, x, y, z, 5, 0.1, 0.1, 0.1,
								0.1);
					}
					if (world instanceof World && !((World) world).func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world)
								.func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.soul_sand.break")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
			}
		}
	}
}
