// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;

// Posted for NeoForge's data run: each provider runs as it is created
public class GatherDataEvent extends Event {
    public final PackOutput output = new PackOutput();
    private final HolderLookup.Provider registries = new HolderLookup.Provider(new LinkedHashMap<>());
    public final CompletableFuture<HolderLookup.Provider> lookupProvider = CompletableFuture.completedFuture(registries);

    public void createDatapackRegistryObjects(RegistrySetBuilder builder) {
        builder.bootstraps.forEach(bootstrap -> bootstrap.accept(registries));
        registries.registries().values().forEach(registry -> registry.holders.values().forEach(
                holder -> output.accept(holder.key().registry().path(), holder.key().identifier(), holder.value())));
    }

    public void createProvider(Function<PackOutput, DataProvider> factory) { factory.apply(output).run(); }

    public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, DataProvider> factory) {
        factory.apply(output, lookupProvider).run();
    }

    public static class Client extends GatherDataEvent {}
}
