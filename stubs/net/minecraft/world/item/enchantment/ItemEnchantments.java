// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.*;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

    public boolean isEmpty() { return levels.isEmpty(); }
    public List<Entry> entrySet() { return levels.entrySet().stream().map(e -> new Entry(e.getKey(), e.getValue())).toList(); }
    public record Entry(Holder<Enchantment> getKey, int getIntValue) {}

    public static class Mutable extends LinkedHashMap<Holder<Enchantment>, Integer> {
        public Mutable(ItemEnchantments enchantments) { super(enchantments.levels); }
        /**
         * Stores any level, where Minecraft removes the entry when the level is zero or less.
         */
        public void set(Holder<Enchantment> enchantment, int level) { put(enchantment, level); }
        public ItemEnchantments toImmutable() { return new ItemEnchantments(new LinkedHashMap<>(this)); }
    }
}
