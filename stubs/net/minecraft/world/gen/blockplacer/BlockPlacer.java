// Stand-in for Minecraft 1.16.5's BlockPlacer (not the game): how a patch places its blocks.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
