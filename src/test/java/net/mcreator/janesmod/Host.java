package net.mcreator.janesmod;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/** What the tests share: the mod loaded once through the stand-in host, and a world and a player to drive it in. */
public final class Host {
	private Host() {
	}

	/** An empty overworld on normal difficulty, the mod loaded. */
	public static ServerWorld world() {
		// Each call builds a new world, so tests never share placed blocks.
		LaunchTesting.load();
		return new ServerWorld(World.field_234918_g_, Difficulty.NORMAL, null);
	}

	/** A survival player standing at 0, 64, 0 in the world. */
	public static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// 0.5 puts the player at the centre of block 0, 0 rather than on its corner.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
		return player;
	}
}
