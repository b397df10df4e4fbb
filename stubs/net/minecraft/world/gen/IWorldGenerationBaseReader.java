// Stand-in for Minecraft 1.16.5's IWorldGenerationBaseReader (not the game): only what janesmod uses.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationBaseReader {
	/** hasBlockState: whether the state at the position passes the test. */
	boolean func_217375_a(BlockPos pos, Predicate<BlockState> state);
}
