// NeoForge stand-in, compile-only.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public abstract class ItemTagsProvider {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {}

    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(TagKey<Item> tag) { return new TagAppender(); }

    public static class TagAppender {
        /**
         * This records nothing, unlike NeoForge, where added entries are written to the tag file.
         */
        public TagAppender add(ResourceKey<Item> key) { return this; }
    }
}
