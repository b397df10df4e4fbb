// Stand-in for Minecraft 1.16.5's AtSurfaceWithExtraConfig (not the game): a count, and an extra count at a chance.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	private final int count;
	private final float extraChance;
	private final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}

	@Override
	public String toString() {
		return count + " (+" + extraCount + " at " + extraChance + ")";
	}
}
