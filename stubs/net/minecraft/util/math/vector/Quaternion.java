// Stand-in for Minecraft 1.16.5's Quaternion (not the game): only what janesmod uses; a rotation kept as the axis and angle it was made from.
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final Vector3f axis;
	private final float angle;
	private final boolean degrees;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		this.angle = angle;
		this.degrees = degrees;
	}

	@Override
	public String toString() {
		return "Quaternion[" + angle + (degrees ? " degrees" : " radians") + " about " + axis + "]";
	}
}
