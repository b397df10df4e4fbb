// Stand-in for Minecraft 1.16.5's SimpleBlockPlacer (not the game): only what janesmod uses.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
	/** PLACER */
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
