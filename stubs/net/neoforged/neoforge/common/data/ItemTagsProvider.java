// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public abstract class ItemTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<Identifier, TagAppender> tags = new LinkedHashMap<>();

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Item> tag) { return tags.computeIfAbsent(tag.location(), id -> new TagAppender()); }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((id, values) -> output.accept("tag", id, values));
    }

    @Override
    public String getName() { return "Item Tags"; }

    public static class TagAppender extends ArrayList<Identifier> {
        public TagAppender add(ResourceKey<Item> key) {
            add(key.identifier());
            return this;
        }
    }
}
