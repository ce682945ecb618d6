// Stand-in.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Only the unit codec is made; nothing here encodes or decodes. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) { return new Codec<>() {}; }
}
