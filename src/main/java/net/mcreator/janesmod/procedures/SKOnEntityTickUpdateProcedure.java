/*
 * Each call picks one random cell within two blocks of the entity on every axis and reuses it for
 * the removal check, the pushes and the coating placement, so all three act on the same cell. A
 * separate branch, gated by func_70631_g_ on living entities, spawns a ShellSkuttlerEntity at the
 * entity's position.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.SlimeCoatingBlock;
import net.mcreator.janesmod.entity.ShellSkuttlerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SKOnEntityTickUpdateProcedure {

	/**
	 * A null value stops the call, but the warning is logged only when the key is absent, so a key
	 * mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure SKOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure SKOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double RandomTele = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		// nextInt(5) gives 0..4, so each offset is -2..+2; with the entity at x 10.3 the pick is
		// 8.3 to 12.3, which BlockPos floors to 8..12.
		x = entity.func_226277_ct_() - 2 + (double) new Random().nextInt(5);
		y = entity.func_226278_cu_() - 2 + (double) new Random().nextInt(5);
		z = entity.func_226281_cx_() - 2 + (double) new Random().nextInt(5);
		if ((Math.random() < 0.1 && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150434_aF)) {
			world.func_175655_b(new BlockPos(x, y, z), false);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x, y, z), (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()));
		}
		// The block is read again after the removal above, so the pushes run only if the cell
		// still holds that block; the four 30% tests are independent, so at least one fires about
		// 76% of the time (1 - 0.7^4).
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150434_aF) {
			if (Math.random() < 0.3) {
				entity.func_213293_j(0.2, 0.2, 0);
			}
			if (Math.random() < 0.3) {
				entity.func_213293_j(-0.2, 0.2, 0);
			}
			if (Math.random() < 0.3) {
				entity.func_213293_j(0, 0.2, 0.2);
			}
			if (Math.random() < 0.3) {
				entity.func_213293_j(0, 0.2, -0.2);
			}
		}
		// The new entity is made only on a ServerWorld, at the old entity's coordinates with both
		// angles zero, and is prepared as MOB_SUMMONED before func_217376_c adds it.
		if (((entity instanceof LivingEntity? ((LivingEntity) entity).func_70631_g_() : false))) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			if ((world instanceof ServerWorld)) {
				Entity entityToSpawn = new ShellSkuttlerEntity.CustomEntity(ShellSkuttlerEntity.entity, (World) world);
				entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// About 1% of calls try this, needing the cell below the point to pass func_200132_m and
		// the point itself to pass func_175623_d.
		if ((Math.random() < 0.01 && world.func_180495_p(new BlockPos(x, y - 1, z)).func_200132_m()
				&& world.func_175623_d(new BlockPos(x, y, z)))) {
			world.func_180501_a(new BlockPos(x, y, z), SlimeCoatingBlock.block.func_176223_P(), 3);
		}
	}
}
