// Stand-in for Minecraft 1.16.5's RegistryKey (not the game): one instance per registry and entry name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> UNIVERSE = new HashMap<>();
	/**
	 * Keeps only the entry's location, where the game's RegistryKey also keeps the registry's
	 * name; with no toString of its own, a key prints as a plain object.
	 */
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/** getOrCreateKey */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return (RegistryKey<T>) UNIVERSE.computeIfAbsent(parent.location + ":" + location, key -> new RegistryKey<>(location));
	}

	/** getOrCreateRootKey */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<Registry<T>>) UNIVERSE.computeIfAbsent("minecraft:root:" + location,
				key -> new RegistryKey<>(location));
	}
}
