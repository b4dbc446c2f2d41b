// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public record Enchantment(Component description, Definition definition, DataComponentMap effects) {
    public static Builder enchantment(Definition definition) { return new Builder(definition, new DataComponentMap()); }

    public static Definition definition(TagKey<Item> supported, TagKey<Item> primary, int weight, int maxLevel, Cost min, Cost max, int anvilCost,
                                        EquipmentSlotGroup... slots) {
        return new Definition(supported, primary, weight, maxLevel, min, max, anvilCost, List.of(slots));
    }

    public static Cost dynamicCost(int base, int perLevelAboveFirst) { return new Cost(base, perLevelAboveFirst); }

    public record Definition(TagKey<Item> supportedItems, TagKey<Item> primaryItems, int weight, int maxLevel,
                             Cost minCost, Cost maxCost, int anvilCost, List<EquipmentSlotGroup> slots) {}
    public record Cost(int base, int perLevelAboveFirst) {}

    public record Builder(Definition definition, DataComponentMap effects) {
        public <E> Builder withEffect(DataComponentType<List<ConditionalEffect<E>>> type, E effect) {
            List<ConditionalEffect<E>> list = new ArrayList<>(effects.getOrDefault(type, List.of()));
            list.add(new ConditionalEffect<>(effect));
            effects.set(type, list);
            return this;
        }

        public Enchantment build(Identifier id) {
            // Joins namespace and path as they stand; Minecraft's description id also turns each
            // slash in the path into a dot.
            return new Enchantment(Component.translatable("enchantment." + id.namespace() + "." + id.path()), definition, effects);
        }
    }
}
