// Stand-in for Minecraft 1.16.5's TrunkVineTreeDecorator (not the game): vines on the trunk's sides, as the game decides them.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TreeDecoratorType.TRUNK_VINE;
	}

	/** For each log, at two chances in three per side, a vine on the free block beside it. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		logs.forEach(pos -> {
			if (random.nextInt(3) > 0) {
				BlockPos west = pos.func_177982_a(-1, 0, 0);
				if (Feature.func_236297_b_(world, west))
					func_227424_a_(world, west, BlockStateProperties.field_208152_E, changedBlocks, boundingBox);
			}
			if (random.nextInt(3) > 0) {
				BlockPos east = pos.func_177982_a(1, 0, 0);
				if (Feature.func_236297_b_(world, east))
					func_227424_a_(world, east, BlockStateProperties.field_208154_G, changedBlocks, boundingBox);
			}
			if (random.nextInt(3) > 0) {
				BlockPos north = pos.func_177982_a(0, 0, -1);
				if (Feature.func_236297_b_(world, north))
					func_227424_a_(world, north, BlockStateProperties.field_208153_F, changedBlocks, boundingBox);
			}
			if (random.nextInt(3) > 0) {
				BlockPos south = pos.func_177982_a(0, 0, 1);
				if (Feature.func_236297_b_(world, south))
					func_227424_a_(world, south, BlockStateProperties.field_208151_D, changedBlocks, boundingBox);
			}
		});
	}
}
