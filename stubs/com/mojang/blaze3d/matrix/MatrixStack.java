// Stand-in for Mojang's MatrixStack (not the game): only what janesmod uses; nothing is drawn, so it keeps no pose.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	/** push */
	public void func_227860_a_() {
	}

	/** pop */
	public void func_227865_b_() {
	}

	/** rotate */
	public void func_227863_a_(Quaternion quaternion) {
	}
}
