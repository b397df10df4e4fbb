// Stand-in for Minecraft 1.16.5's SimpleBlockStateProvider (not the game): only what janesmod uses.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
	public SimpleBlockStateProvider(BlockState state) {
	}
}
