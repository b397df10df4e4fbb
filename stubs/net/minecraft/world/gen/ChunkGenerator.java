// Stand-in for Minecraft 1.16.5's ChunkGenerator (not the game): only the type, which features are handed; the stand-in generates no world.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
