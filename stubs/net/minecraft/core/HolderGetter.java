// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class HolderGetter<T> {
    public final Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();

    public Holder<T> getOrThrow(ResourceKey<T> key) {
        Holder<T> holder = holders.get(key);
        if (holder == null) throw new IllegalStateException("Missing element " + key);
        return holder;
    }

    // The holder set of a tag, known by its name
    public TagKey<T> getOrThrow(TagKey<T> tag) { return tag; }
}
