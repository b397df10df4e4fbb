// Stand-in for Minecraft 1.16.5's IWorld (not the game): only what janesmod uses.
package net.minecraft.world;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldWriter, IWorldGenerationReader {
	/** hasBlockState: whether the state at the position passes the test. */
	@Override
	default boolean func_217375_a(BlockPos pos, Predicate<BlockState> state) {
		return state.test(func_180495_p(pos));
	}

	/** getWorldInfo */
	IWorldInfo func_72912_H();

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);

	void func_217379_c(int type, BlockPos pos, int data);

	Random func_201674_k();

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
