/*
 * With a 5% chance per call, this calls func_213293_j on the entity with a small downward vector.
 * While the entity lacks Effects.field_76422_e, it picks one of twelve blocks at random and looks
 * for that block around x, y, z. On a hit it calls func_213293_j with small random vectors,
 * applies Effects.field_76422_e with a duration of 2400, emits particles in a ServerWorld and,
 * half the time, drops an ItemEntity. The applied effect is what gates later calls, so after a hit
 * the search stops until that effect is gone.
 */
package net.mcreator.janesmod.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class HummingBirdTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns, while a null value returns quietly. The entity dependency is
		// required along with world and the coordinates.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure HummingBirdTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure HummingBirdTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure HummingBirdTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure HummingBirdTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure HummingBirdTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This starts as field_150350_a's default state and is replaced in every branch below,
		// because Type always falls in 0 to 11.
		BlockState blocktypeflower = Blocks.field_150350_a.func_176223_P();
		double Type = 0;
		// This 5% roll is independent and runs before the effect check, whatever its result.
		if (Math.random() < 0.05) {
			entity.func_213293_j(0, -0.1, 0);
		}
		// The anonymous helper returns true only for a LivingEntity that holds an effect instance
		// whose func_188419_a() is Effects.field_76422_e. Non-living entities always get false, so
		// they pass this gate on every call.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76422_e)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// nextInt(12) gives 0 to 11 with equal odds. Although Type is a double, the equality
			// tests below still compare exactly.
			Type = new Random().nextInt(11 - 0 + 1);
			if (Type == 0) {
				blocktypeflower = Blocks.field_196605_bc.func_176223_P();
			}
			if (Type == 1) {
				blocktypeflower = Blocks.field_196606_bd.func_176223_P();
			}
			if (Type == 2) {
				blocktypeflower = Blocks.field_196607_be.func_176223_P();
			}
			if (Type == 3) {
				blocktypeflower = Blocks.field_196609_bf.func_176223_P();
			}
			if (Type == 4) {
				blocktypeflower = Blocks.field_196610_bg.func_176223_P();
			}
			if (Type == 5) {
				blocktypeflower = Blocks.field_196612_bh.func_176223_P();
			}
			if (Type == 6) {
				blocktypeflower = Blocks.field_196613_bi.func_176223_P();
			}
			if (Type == 7) {
				blocktypeflower = Blocks.field_196614_bj.func_176223_P();
			}
			if (Type == 8) {
				blocktypeflower = Blocks.field_196615_bk.func_176223_P();
			}
			if (Type == 9) {
				blocktypeflower = Blocks.field_196616_bl.func_176223_P();
			}
			if (Type == 10) {
				blocktypeflower = Blocks.field_222387_by.func_176223_P();
			}
			if (Type == 11) {
				blocktypeflower = Blocks.field_196800_gd.func_176223_P();
			}
			// Only the block type of the chosen state is compared, not its full state, at 13
			// positions. These are x, y, z itself, its four side neighbours at y, x plus or minus
			// 1 at y plus and minus 1, and z plus or minus 1 at y plus and minus 1. For example,
			// with Type 3 only field_196609_bf counts.
			if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == blocktypeflower.func_177230_c() || world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == blocktypeflower
					.func_177230_c() || world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == blocktypeflower.func_177230_c() || world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == blocktypeflower
					.func_177230_c() || world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == blocktypeflower.func_177230_c() || world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == blocktypeflower
					.func_177230_c() || world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == blocktypeflower.func_177230_c() || world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == blocktypeflower
					.func_177230_c() || world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == blocktypeflower.func_177230_c() || world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == blocktypeflower
					.func_177230_c() || world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == blocktypeflower.func_177230_c() || world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == blocktypeflower
					.func_177230_c() || world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == blocktypeflower.func_177230_c()) {
				// Six independent 10% rolls, one per axis direction. Any number of them, from none
				// to all six, can fire in one call, in this order.
				if (Math.random() < 0.1) {
					entity.func_213293_j(0.05, 0, 0);
				}
				if (Math.random() < 0.1) {
					entity.func_213293_j(-0.05, 0, 0);
				}
				if (Math.random() < 0.1) {
					entity.func_213293_j(0, 0, 0.05);
				}
				if (Math.random() < 0.1) {
					entity.func_213293_j(0, 0, -0.05);
				}
				if (Math.random() < 0.1) {
					entity.func_213293_j(0, -0.05, 0);
				}
				if (Math.random() < 0.1) {
					entity.func_213293_j(0, 0.05, 0);
				}
				// Applying the effect with amplifier 0 makes the gate above skip this search for
				// as long as the effect lasts.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 2400, 0, (false), (false)));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 1, 0.1, 0.1, 0.1, 0);
				}
				// A 50% roll adds a second particle burst with a count of 2 and an item drop at x,
				// y, z.
				if (Math.random() < 0.5) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 2, 0.1, 0.1, 0.1, 0);
					}
					// The item is created only on a World whose func_201670_d() returns false.
					// func_174867_a(10) is called on it before func_217376_c adds it to the world.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196106_bc));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
