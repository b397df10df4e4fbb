/*
 * Creates one particle type when the class loads and registers it with Forge under the name
 * blue_flame_particle. The constructor subscribes this instance to the mod event bus, and that is
 * what lets registerParticleType receive the ParticleType registry event.
 */
package net.mcreator.janesmod.particle;

import net.mcreator.janesmod.JanesmodModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@JanesmodModElements.ModElement.Tag
public class BlueFlameParticleParticle extends JanesmodModElements.ModElement {
	/**
	 * Built once when the class loads and shared by all users, so the registry and any code that
	 * spawns it refer to the same object.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public BlueFlameParticleParticle(JanesmodModElements instance) {
		super(instance, 1500);
		// Without this subscription the @SubscribeEvent method below would never be called, and
		// the particle would stay unregistered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("blue_flame_particle"));
	}
}
