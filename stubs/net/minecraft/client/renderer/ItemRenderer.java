// Stand-in for Minecraft 1.16.5's ItemRenderer (not the game): only what janesmod uses; it draws no items.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
