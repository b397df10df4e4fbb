// Stand-in for Forge 36's FMLPlayMessages (not the game): only what janesmod uses.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The message that spawns an entity on a client; there are no clients here. */
	public static class SpawnEntity {
	}
}
