// Stand-in for Minecraft 1.16.5's ServerWorld (not the game): a world of a dimension, its difficulty and biome set by whoever makes it.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension, Difficulty difficulty, Biome biome) {
		super(dimension, false);
		this.difficulty = difficulty;
		this.biome = biome;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** setDayTime */
	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	/** spawnParticle: sent to the players near (none here); it returns how many it sent. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// Always 0, with no players to send to; the game returns how many players it sent the
		// particles to.
		showParticle(type);
		return 0;
	}
}
