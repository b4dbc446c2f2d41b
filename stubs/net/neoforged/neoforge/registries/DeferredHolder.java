// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    private final Supplier<? extends T> factory;
    private T value;

    protected DeferredHolder(ResourceKey<R> key, Supplier<? extends T> factory) { this.key = key; this.factory = factory; }
    public ResourceKey<R> getKey() { return key; }
    public T get() { if (value == null) throw new IllegalStateException("Registry object not present: " + key); return value; }
    /**
     * Stores the factory result itself, where NeoForge looks the value up in the registry.
     */
    void bind(DeferredRegister.RegisterEvent event) { value = factory.get(); event.registered.put(key, value); }
}
