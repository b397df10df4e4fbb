// Stand-in for Minecraft 1.16.5's BlockPos (not the game): only what janesmod uses.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

/**
 * Offers only offsetting, up and down of the game's position helpers.
 */
public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos(Vector3i vector) {
		this(vector.func_177958_n(), vector.func_177956_o(), vector.func_177952_p());
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	/** down */
	public BlockPos func_177977_b() {
		return func_177982_a(0, -1, 0);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}
}
