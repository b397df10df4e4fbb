// Stand-in for Minecraft 1.16.5's IServerWorld (not the game): only what janesmod uses.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
