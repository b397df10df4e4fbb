// Stand-in for Minecraft 1.16.5's RenderType (not the game): a render type; only what janesmod uses.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType();

	/** getCutoutMipped: a block layer. */
	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	/** getEntityCutout */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType();
	}

	/** getEyes: the texture at full brightness. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType();
	}
}
