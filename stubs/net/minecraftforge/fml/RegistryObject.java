// Stand-in for Forge 36's RegistryObject (not the game): only what janesmod uses.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final T value;

	private RegistryObject(T value) {
		this.value = value;
	}

	/** The stand-in's: an object Forge itself registered. */
	public static <T> RegistryObject<T> of(T value) {
		return new RegistryObject<>(value);
	}

	@Override
	public T get() {
		// Gives the value as held, null included; Forge's get throws while the object is not
		// present.
		return value;
	}
}
