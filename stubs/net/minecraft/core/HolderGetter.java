// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public record HolderGetter<T>(Map<ResourceKey<T>, Holder<T>> holders) {
    public Holder<T> getOrThrow(ResourceKey<T> key) { return Objects.requireNonNull(holders.get(key), key::toString); }

    // The holder set of a tag, known by its name
    public TagKey<T> getOrThrow(TagKey<T> tag) { return tag; }
}
