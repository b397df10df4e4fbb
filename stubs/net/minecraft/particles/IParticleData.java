// Stand-in for Minecraft 1.16.5's IParticleData (not the game): only what janesmod uses.
package net.minecraft.particles;

public interface IParticleData {
}
