// Stand-in for Minecraft 1.16.5's DynamicRegistries (not the game): a world's registries, those of WorldGenRegistries.
package net.minecraft.util.registry;

import java.util.Map;
import java.util.Optional;

import com.google.common.collect.ImmutableMap;

import net.minecraft.util.RegistryKey;

public abstract class DynamicRegistries {
	/** getRegistry: the registry of that key, if this holds one. */
	public abstract <E> Optional<MutableRegistry<E>> func_230521_a_(RegistryKey<? extends Registry<E>> key);

	/** getRegistry, failing where this holds no registry of that key. */
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return func_230521_a_(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	/** The built-in registries: those of WorldGenRegistries. */
	public static DynamicRegistries.Impl func_239770_b_() {
		return new Impl();
	}

	public static final class Impl extends DynamicRegistries {
		private final Map<RegistryKey<?>, MutableRegistry<?>> registries = ImmutableMap.of(Registry.field_239720_u_,
				(MutableRegistry<?>) WorldGenRegistries.field_243657_i);

		@SuppressWarnings("unchecked")
		@Override
		public <E> Optional<MutableRegistry<E>> func_230521_a_(RegistryKey<? extends Registry<E>> key) {
			return Optional.ofNullable((MutableRegistry<E>) registries.get(key));
		}
	}
}
