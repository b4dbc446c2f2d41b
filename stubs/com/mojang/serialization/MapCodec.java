// Stand-in.
package com.mojang.serialization;

import java.util.function.*;

public class MapCodec<A> {
    /**
     * Ignores the supplier here; the library's unit codec decodes to the value it supplies.
     */
    public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>(); }
    public Codec<A> codec() { return new Codec<>() {}; }
}
