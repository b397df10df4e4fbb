// Stand-in for Mojang's Codec (not the game): only what janesmod uses, the codec of a single value (DataFixerUpper).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The codec that reads and writes nothing and always gives the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
			@Override
			public String toString() {
				return "UnitCodec[" + value.get() + "]";
			}
		};
	}
}
