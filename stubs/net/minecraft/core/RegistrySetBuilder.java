// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private final List<Consumer<HolderLookup.Provider>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<T> key, Consumer<BootstrapContext<T>> bootstrap) {
        bootstraps.add(lookup -> bootstrap.accept(new BootstrapContext<>(lookup.lookupOrThrow(key), lookup)));
        return this;
    }

    // Runs the bootstraps into new registries
    public HolderLookup.Provider build() {
        // Starts from no registries, where Minecraft builds on a registry access passed to build.
        HolderLookup.Provider lookup = new HolderLookup.Provider(new HashMap<>());
        bootstraps.forEach(bootstrap -> bootstrap.accept(lookup));
        return lookup;
    }
}
