// Stand-in for Minecraft 1.16.5's ISurfaceBuilderConfig (not the game): only what janesmod uses.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	/** getTop */
	BlockState func_204108_a();

	/** getUnder */
	BlockState func_204109_b();
}
