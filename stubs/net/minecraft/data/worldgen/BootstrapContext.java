// Stand-in.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record BootstrapContext<T>(HolderGetter<T> registry, HolderLookup.Provider lookups) {
    /**
     * Returns nothing here, where Minecraft returns the registered holder.
     */
    public void register(ResourceKey<T> key, T value) { registry.holders().put(key, new Holder<>(key, value)); }
    public <S> HolderGetter<S> lookup(ResourceKey<S> key) { return lookups.lookupOrThrow(key); }
}
