// Stand-in for Minecraft 1.16.5's IPacket (not the game): only what janesmod uses.
package net.minecraft.network;

public interface IPacket<T> {
}
