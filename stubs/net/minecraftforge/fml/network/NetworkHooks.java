// Stand-in for Forge 36's NetworkHooks (not the game): only what janesmod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** getEntitySpawningPacket: there is no network here, so no packet. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
