// Stand-in for Minecraft 1.16.5's IWorldInfo (not the game): only what janesmod uses, the world's clock.
package net.minecraft.world.storage;

public interface IWorldInfo {
	/** getDayTime: the ticks on the world's clock; a day is 24000 of them. */
	long func_76073_f();
}
