// Stand-in for Minecraft 1.16.5's BlockRayTraceResult (not the game): a hit on a block, and the block's position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.pos = pos;
	}

	/** getPos: the block hit. */
	public BlockPos func_216350_a() {
		return pos;
	}
}
