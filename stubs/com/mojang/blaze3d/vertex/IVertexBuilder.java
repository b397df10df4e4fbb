// Stand-in for Mojang's IVertexBuilder (not the game): only what janesmod uses; nothing is drawn, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
