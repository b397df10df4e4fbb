// Stand-in for Minecraft 1.16.5's IWorldGenerationReader (not the game): a world that world generation reads and writes.
package net.minecraft.world.gen;

import net.minecraft.world.IWorldWriter;

public interface IWorldGenerationReader extends IWorldGenerationBaseReader, IWorldWriter {
}
