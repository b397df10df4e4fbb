// Stand-in for Minecraft 1.16.5's IWorldReader (not the game): only what janesmod uses (with IBlockDisplayReader's and ICollisionReader's).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_175710_j(BlockPos pos);

	int func_201696_r(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_226668_i_(Entity entity);

	Biome func_226691_t_(BlockPos pos);

	/** getHeight: the height of the surface at x, z. */
	int func_201676_a(Heightmap.Type type, int x, int z);

	boolean func_201670_d();

	/** getDynamicRegistries: the registries the world reads, those of WorldGenRegistries. */
	default DynamicRegistries func_241828_r() {
		return DynamicRegistries.func_239770_b_();
	}
}
