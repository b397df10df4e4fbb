// Stand-in for Minecraft 1.16.5's ISeedReader (not the game): only what janesmod uses.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
