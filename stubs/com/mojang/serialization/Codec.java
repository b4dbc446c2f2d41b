// Stand-in.
package com.mojang.serialization;

import java.util.*;

public interface Codec<A> {
    /**
     * Gives a codec that does nothing in this stub, while the library's listOf builds a codec for
     * lists.
     */
    default Codec<List<A>> listOf() { return new Codec<>() {}; }
}
