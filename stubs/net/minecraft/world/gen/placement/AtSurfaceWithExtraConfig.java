// Stand-in for Minecraft 1.16.5's AtSurfaceWithExtraConfig (not the game): only what janesmod uses.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
