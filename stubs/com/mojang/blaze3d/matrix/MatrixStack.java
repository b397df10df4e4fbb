// Stand-in for Mojang's MatrixStack (not the game): a stack of the rotations pushed, rotated and popped; only what janesmod uses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	// The game keeps a pose and a normal matrix per level; janesmod only rotates, so a rotation per level is the whole pose.
	private final Deque<Quaternion> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.addLast(new Quaternion(0.0F, 0.0F, 0.0F, 1.0F));
	}

	/** push */
	public void func_227860_a_() {
		stack.addLast(new Quaternion(stack.getLast()));
	}

	/** pop */
	public void func_227865_b_() {
		stack.removeLast();
	}

	/** rotate */
	public void func_227863_a_(Quaternion quaternion) {
		stack.getLast().func_195890_a(quaternion);
	}
}
