// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface HolderLookup {
    record Provider(Map<ResourceKey<?>, HolderGetter<?>> registries) {
        @SuppressWarnings("unchecked")
        public <T> HolderGetter<T> lookupOrThrow(ResourceKey<T> key) {
            // Creates an empty getter for an unknown registry, where Minecraft throws.
            return (HolderGetter<T>) registries.computeIfAbsent(key, k -> new HolderGetter<>(new LinkedHashMap<>()));
        }
    }
}
