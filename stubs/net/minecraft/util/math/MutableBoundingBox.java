// Stand-in for Minecraft 1.16.5's MutableBoundingBox (not the game): a box of block positions that can grow.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class MutableBoundingBox {
	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;

	public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}

	public MutableBoundingBox(Vector3i corner1, Vector3i corner2) {
		this(Math.min(corner1.func_177958_n(), corner2.func_177958_n()), Math.min(corner1.func_177956_o(), corner2.func_177956_o()),
				Math.min(corner1.func_177952_p(), corner2.func_177952_p()), Math.max(corner1.func_177958_n(), corner2.func_177958_n()),
				Math.max(corner1.func_177956_o(), corner2.func_177956_o()), Math.max(corner1.func_177952_p(), corner2.func_177952_p()));
	}

	/** getNewBoundingBox: the empty box, which any box it is grown to replaces. */
	public static MutableBoundingBox func_78887_a() {
		return new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
	}

	/** expandTo: grows to hold the other box too. */
	public void func_78888_b(MutableBoundingBox other) {
		this.field_78897_a = Math.min(this.field_78897_a, other.field_78897_a);
		this.field_78895_b = Math.min(this.field_78895_b, other.field_78895_b);
		this.field_78896_c = Math.min(this.field_78896_c, other.field_78896_c);
		this.field_78893_d = Math.max(this.field_78893_d, other.field_78893_d);
		this.field_78894_e = Math.max(this.field_78894_e, other.field_78894_e);
		this.field_78892_f = Math.max(this.field_78892_f, other.field_78892_f);
	}
}
