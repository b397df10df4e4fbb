// Stand-in for Minecraft 1.16.5's BasicParticleType (not the game): only what janesmod uses.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
