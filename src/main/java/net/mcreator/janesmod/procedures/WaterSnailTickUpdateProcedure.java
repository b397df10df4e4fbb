/*
 * Each call does two independent things for one water snail. First, with a 1% chance, it picks one
 * of the nine columns around the snail, one block below its feet, and places a slime coating above
 * that block if the block is solid and the space above it is air. Second, if the entity is a
 * child, it is removed on the server and a new water snail is spawned at the given coordinates
 * with a random yaw and the usual mob setup. The coating uses the entity's own position, while the
 * replacement uses the x, y, z dependencies.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.SlimeCoatingBlock;
import net.mcreator.janesmod.entity.WaterSnailEntity;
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

public class WaterSnailTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure WaterSnailTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure WaterSnailTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure WaterSnailTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure WaterSnailTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure WaterSnailTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double MCLocY = 0;
		double MCLocX = 0;
		double MCLocZ = 0;
		// nextInt(3) gives 0, 1 or 2, so the offset is -1, 0 or +1 on each axis, which covers nine
		// columns including the centre. At posY 64.0 the block checked is at 63 and the coating
		// goes to 64.
		MCLocX = entity.func_226277_ct_() - 1 + (double) new Random().nextInt(3);
		MCLocY = entity.func_226278_cu_() - 1;
		MCLocZ = entity.func_226281_cx_() - 1 + (double) new Random().nextInt(3);
		// now and then leaves a slime coating on solid ground beside it
		if ((Math.random() < 0.01 && world.func_180495_p(new BlockPos(MCLocX, MCLocY, MCLocZ)).func_200132_m()
				&& world.func_175623_d(new BlockPos(MCLocX, MCLocY + 1, MCLocZ)))) {
			world.func_180501_a(new BlockPos(MCLocX, MCLocY + 1, MCLocZ), SlimeCoatingBlock.block.func_176223_P(), 3);
		}
		// a young one is replaced by a grown water snail
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70631_g_() : false))) {
			// Removal happens only on the logical server. On the client neither the removal nor
			// the spawn below runs, because that world is not a ServerWorld either.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			if ((world instanceof ServerWorld)) {
				Entity entityToSpawn = new WaterSnailEntity.CustomEntity(WaterSnailEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// The new entity gets the initial-spawn setup with the local difficulty at its
				// position and null extra data and NBT. Nothing is copied from the removed child,
				// so its health, name and other state are not carried over.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
