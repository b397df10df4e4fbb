// Stand-in for Minecraft 1.16.5's NoiseDependant (not the game): only what janesmod uses.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
