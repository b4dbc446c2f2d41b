// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;

public class ItemStack extends DataComponentMap {
    private final Item item;
    private int count = 1;

    public ItemStack(Item item) { this.item = item; components.putAll(item.properties.components); }
    public Item getItem() { return item; }
    public boolean isEmpty() { return count == 0; }
    public <T> Stream<T> getAllOfType(Class<T> type) { return components.values().stream().filter(type::isInstance).map(type::cast); }
    public ItemEnchantments getTagEnchantments() { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }

    /**
     * Sets count to zero on breaking, where Minecraft shrinks the stack by one, and it skips
     * Minecraft's creative-mode and unbreakable checks.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, Object hand) {
        float damage = amount;
        for (var entry : getTagEnchantments().entrySet()) {
            for (var effect : entry.getKey().value().effects().getOrDefault(EnchantmentEffectComponents.ITEM_DAMAGE, List.of())) {
                damage = effect.effect().process(entry.getIntValue(), entity.getRandom(), damage);
            }
        }
        int total = getOrDefault(DataComponents.DAMAGE, 0) + (int) damage;
        set(DataComponents.DAMAGE, total);
        if (total >= getOrDefault(DataComponents.MAX_DAMAGE, 0)) count = 0;
    }

    public String toString() {
        return item + " " + get(DataComponents.FOOD) + " " + getTagEnchantments().levels() + ", damage " + get(DataComponents.DAMAGE) + "/" + get(DataComponents.MAX_DAMAGE) + (isEmpty() ? " used up" : "");
    }
}
