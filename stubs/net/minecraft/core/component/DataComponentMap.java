// Stand-in.
package net.minecraft.core.component;

import java.util.*;

public class DataComponentMap {
    public final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    /**
     * Mutates the map in place; Minecraft's component map has no set method.
     */
    public <T> DataComponentMap set(DataComponentType<T> type, T value) { components.put(type, value); return this; }
}
