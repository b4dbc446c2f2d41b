// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record CreativeModeTab(Component title, List<ResourceKey<CreativeModeTab>> tabsBefore, Supplier<ItemStack> icon,
                              BiConsumer<Object, Consumer<ItemLike>> generator) {
    public static CreativeModeTab builder() { return new CreativeModeTab(null, List.of(), null, null); }
    public CreativeModeTab title(Component title) { return new CreativeModeTab(title, tabsBefore, icon, generator); }
    public CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return new CreativeModeTab(title, List.of(tabs), icon, generator); }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return new CreativeModeTab(title, tabsBefore, icon, generator); }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) { return new CreativeModeTab(title, tabsBefore, icon, generator); }
    public CreativeModeTab build() { return this; }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Calls the generator with null parameters and fills a fresh list, where Minecraft passes
        // display parameters to it.
        generator.accept(null, item -> items.add(new ItemStack(item.asItem())));
        return items;
    }
}
