// Stand-in for Minecraft 1.16.5's IPlacementConfig (not the game): what a placement is configured with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
