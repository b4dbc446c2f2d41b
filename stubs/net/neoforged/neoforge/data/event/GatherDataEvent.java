// Stand-in.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;

public class GatherDataEvent extends Event {
    public final CompletableFuture<HolderLookup.Provider> lookupProvider = new CompletableFuture<>();

    public void createDatapackRegistryObjects(RegistrySetBuilder builder) { lookupProvider.complete(builder.build()); }
    /**
     * Builds and discards the provider, where NeoForge adds it to the generator to run.
     */
    public void createProvider(Function<PackOutput, ?> factory) { factory.apply(new PackOutput()); }
    public void createProvider(BiFunction<PackOutput, CompletableFuture<HolderLookup.Provider>, ?> factory) { factory.apply(new PackOutput(), lookupProvider); }

    public static class Client extends GatherDataEvent {}
}
