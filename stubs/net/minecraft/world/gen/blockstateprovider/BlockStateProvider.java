// Stand-in for Minecraft 1.16.5's BlockStateProvider (not the game): what gives the state a feature places; only what janesmod uses.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
