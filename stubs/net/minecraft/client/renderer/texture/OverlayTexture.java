// Stand-in for Minecraft 1.16.5's OverlayTexture (not the game): only what janesmod uses.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: the packed overlay coordinates u 0, v 10. */
	public static final int field_229196_a_ = 0 | 10 << 16;
}
