// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    final Function<String, ResourceKey<T>> key;

    private DeferredRegister(ResourceKey<T> registry, String namespace) {
        key = name -> ResourceKey.create(registry, Identifier.fromNamespaceAndPath(namespace, name));
    }

    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        // Accepts the same name twice and accepts entries added after the event, where NeoForge
        // throws in both cases.
        return add(new DeferredHolder<>(key.apply(name), factory));
    }

    // Creates and binds its entries when the registry event is posted
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(holder -> holder.bind(event))); }
    <H extends DeferredHolder<T, ?>> H add(H holder) { entries.add(holder); return holder; }

    public static class RegisterEvent extends Event {
        public final Map<ResourceKey<?>, Object> registered = new LinkedHashMap<>();
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String namespace) { super(Registries.BLOCK, namespace); }

        public DeferredBlock<Block> registerSimpleBlock(String name, UnaryOperator<BlockBehaviour.Properties> properties) {
            return add(new DeferredBlock<>(key.apply(name), () -> new Block(properties.apply(new BlockBehaviour.Properties()))));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(Registries.ITEM, namespace); }

        public DeferredItem<Item> registerItem(String name, Function<Item.Properties, Item> factory) {
            return add(new DeferredItem<>(key.apply(name), () -> factory.apply(new Item.Properties().setId(key.apply(name)))));
        }

        /**
         * Ignores the block and makes a plain item, where NeoForge creates a block item for it.
         */
        public DeferredItem<Item> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return registerItem(name, Item::new); }
    }
}
