/*
 * Acts on a world, a position and an entity from the dependency map. The block at the given
 * position is cleared if it is one of four blocks, the entity gets an effect while func_184207_aI
 * holds, and with low odds a cell under the entity becomes field_150346_d and may get a coating
 * above it. Living entities passing func_70631_g_ also spawn a ShellviathanEntity at the given
 * position, not at the entity's own coordinates.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.SlimeCoatingBlock;
import net.mcreator.janesmod.entity.ShellviathanEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ShellviathanEntityTickUpdateProcedure {

	/**
	 * Each of the five keys must hold a non-null value; a missing key logs a warning, while a key
	 * mapped to null returns without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JanesmodMod.LOGGER.warn("Failed to load dependency world for procedure ShellviathanEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JanesmodMod.LOGGER.warn("Failed to load dependency x for procedure ShellviathanEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JanesmodMod.LOGGER.warn("Failed to load dependency y for procedure ShellviathanEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JanesmodMod.LOGGER.warn("Failed to load dependency z for procedure ShellviathanEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure ShellviathanEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Long, fails
		// the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double MCLocY = 0;
		double MCLocX = 0;
		double MCLocZ = 0;
		// x and z get an offset of -1..+1 from nextInt(3), while y stays one below the entity,
		// giving a 3x3 patch under it; an entity at (4.5, 64, 7.2) picks x 3.5..5.5, y 63 and z
		// 6.2..8.2.
		MCLocX = entity.func_226277_ct_() - 1 + (double) new Random().nextInt(3);
		MCLocY = entity.func_226278_cu_() - 1;
		MCLocZ = entity.func_226281_cx_() - 1 + (double) new Random().nextInt(3);
		if (((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150349_c)
				|| ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_196804_gh) || (world
				.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_203198_aQ) || ((world
				.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_203199_aR))))) {
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The same state id of field_150349_c is passed whichever of the four blocks was
			// removed.
			world.func_217379_c(2001, new BlockPos(x, y, z),
					Block.func_196246_j(Blocks.field_150349_c.func_176223_P()));
		}
		// A new instance is applied on every call while the condition holds, built with 20 and 5
		// and both flags false.
		if ((entity.func_184207_aI()) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 20, (int) 5, (false), (false)));
		}
		if ((Math.random() < 0.01 && ((world.func_180495_p(new BlockPos(MCLocX, MCLocY, MCLocZ)).func_177230_c() == Blocks.field_150458_ak)
				|| (world.func_180495_p(new BlockPos(MCLocX, MCLocY, MCLocZ)).func_177230_c() == Blocks.field_185774_da)
				|| (world.func_180495_p(new BlockPos(MCLocX, MCLocY, MCLocZ)).func_177230_c() == Blocks.field_196658_i)))) {
			// Neighbours are notified with the old block, since the replacement has not happened
			// yet.
			if (world instanceof World)
				((World) world).func_195593_d(new BlockPos(MCLocX, MCLocY, MCLocZ),
						(world.func_180495_p(new BlockPos(MCLocX, MCLocY, MCLocZ)).func_177230_c()));
			{
				BlockPos _bp = new BlockPos(MCLocX, MCLocY, MCLocZ);
				BlockState _bs = Blocks.field_150346_d.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies each old property whose name also exists on the new block, so shared
				// properties keep their values; a value the new property rejects throws, and that
				// property keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Nested in the 1% branch, this 20% test gives about a 0.2% chance per call; the cell
			// above must pass func_175623_d or the entity must pass func_203005_aq, and the new
			// cell must pass func_200132_m.
			if ((Math.random() < 0.2 && ((world.func_175623_d(new BlockPos(MCLocX, MCLocY + 1, MCLocZ))) || (entity.func_203005_aq()))
					&& world.func_180495_p(new BlockPos(MCLocX, MCLocY, MCLocZ)).func_200132_m())) {
				world.func_180501_a(new BlockPos(MCLocX, MCLocY + 1, MCLocZ),
						SlimeCoatingBlock.block.func_176223_P(), 3);
			}
		}
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70631_g_() : false))) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			if ((world instanceof ServerWorld)) {
				Entity entityToSpawn = new ShellviathanEntity.CustomEntity(ShellviathanEntity.entity, (World) world);
				// Yaw is a random 0..360 taken from the world's random, and pitch is zero.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
