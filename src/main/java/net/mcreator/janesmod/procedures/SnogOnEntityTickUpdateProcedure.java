/*
 * Each call picks one random cell within two blocks of the entity: one of four blocks there may be
 * removed, and if one remains, the entity gets up to four random pushes. Living entities passing
 * func_70631_g_ cause a SnogEntity to spawn, and every living entity has func_195061_cb called at
 * the end of the call.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.entity.SnogEntity;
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

public class SnogOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure SnogOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure SnogOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double x = 0;
		double y = 0;
		double z = 0;
		x = entity.func_226277_ct_() - 2 + (double) new Random().nextInt(5);
		y = entity.func_226278_cu_() - 2 + (double) new Random().nextInt(5);
		z = entity.func_226281_cx_() - 2 + (double) new Random().nextInt(5);
		// The 10% roll comes first, so the four block lookups run on only about one call in ten; a
		// hit passes false to func_175655_b and then notifies neighbours with whatever block now
		// occupies the cell.
		if (Math.random() < 0.1 && ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150459_bM)
				|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150464_aj)
				|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150469_bN)
				|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_185773_cZ))) {
			world.func_175655_b(new BlockPos(x, y, z), false);
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(x, y, z), (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()));
		}
		// The cell is re-read after any removal; each of the four 10% tests is separate, so no
		// push happens about 66% of the time (0.9^4 ≈ 0.656).
		if (((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150459_bM)
				|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150464_aj)
				|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150469_bN)
				|| (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_185773_cZ))) {
			if (Math.random() < 0.1) {
				entity.func_213293_j(0.3, 0.6, 0);
			}
			if (Math.random() < 0.1) {
				entity.func_213293_j(-0.3, 0.6, 0);
			}
			if (Math.random() < 0.1) {
				entity.func_213293_j(0, 0.6, 0.3);
			}
			if (Math.random() < 0.1) {
				entity.func_213293_j(0, 0.6, -0.3);
			}
		}
		// The spawned SnogEntity starts at the old entity's coordinates, with both angles and the
		// two following setters all at zero.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70631_g_() : false))) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			if ((world instanceof ServerWorld)) {
				Entity entityToSpawn = new SnogEntity.CustomEntity(SnogEntity.entity, (World) world);
				entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// This runs on every call for any LivingEntity, whatever the branches above did.
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195061_cb();
		}
	}
}
