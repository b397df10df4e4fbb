// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer (not the game): only what janesmod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);
}
