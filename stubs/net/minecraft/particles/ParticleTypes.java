// Stand-in for Minecraft 1.16.5's ParticleTypes (not the game): the vanilla particles janesmod names, each a distinct instance with its vanilla name.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197618_k = register("dripping_water");
	public static final BasicParticleType field_197623_p = register("enchant");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197632_y = register("flash");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
