// Stand-in for Minecraft 1.16.5's ConfiguredPlacement (not the game): only what janesmod uses.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}
