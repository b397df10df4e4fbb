// Stand-in for Minecraft 1.16.5's LeaveVineTreeDecorator (not the game): vines hung below leaves, as the game decides them.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.Feature;

public class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TreeDecoratorType.LEAVE_VINE;
	}

	/** For each leaf, at one chance in four per side, a vine on the free block beside it, hanging down. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		leaves.forEach(pos -> {
			if (random.nextInt(4) == 0) {
				BlockPos west = pos.func_177982_a(-1, 0, 0);
				if (Feature.func_236297_b_(world, west))
					hangVine(world, west, BlockStateProperties.field_208152_E, changedBlocks, boundingBox);
			}
			if (random.nextInt(4) == 0) {
				BlockPos east = pos.func_177982_a(1, 0, 0);
				if (Feature.func_236297_b_(world, east))
					hangVine(world, east, BlockStateProperties.field_208154_G, changedBlocks, boundingBox);
			}
			if (random.nextInt(4) == 0) {
				BlockPos north = pos.func_177982_a(0, 0, -1);
				if (Feature.func_236297_b_(world, north))
					hangVine(world, north, BlockStateProperties.field_208153_F, changedBlocks, boundingBox);
			}
			if (random.nextInt(4) == 0) {
				BlockPos south = pos.func_177982_a(0, 0, 1);
				if (Feature.func_236297_b_(world, south))
					hangVine(world, south, BlockStateProperties.field_208151_D, changedBlocks, boundingBox);
			}
		});
	}

	/** The vine, then up to four more below it while there is air. */
	private void hangVine(IWorldGenerationReader world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		func_227424_a_(world, pos, side, changedBlocks, boundingBox);
		BlockPos below = pos.func_177977_b();
		for (int i = 4; Feature.func_236297_b_(world, below) && i > 0; --i) {
			func_227424_a_(world, below, side, changedBlocks, boundingBox);
			below = below.func_177977_b();
		}
	}
}
