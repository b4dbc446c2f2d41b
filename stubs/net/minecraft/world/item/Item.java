// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    /**
     * Returns the stack unchanged, where Minecraft applies the consumable component, so the food
     * is eaten and the stack shrinks.
     */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return stack; }
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag flag) {}
    public String toString() { return String.valueOf(properties.id); }
    public enum TooltipContext { EMPTY }

    public static class Properties extends DataComponentMap {
        private Identifier id;

        public Properties setId(ResourceKey<Item> key) { id = key.identifier(); return this; }

        public Properties food(FoodProperties food) {
            set(DataComponents.FOOD, food);
            set(DataComponents.CONSUMABLE, new Consumable(ItemUseAnimation.EAT, List.of()));
            return this;
        }

        /**
         * Minecraft also sets the maximum stack size to one; this stub does not.
         */
        public Properties durability(int maxDamage) {
            set(DataComponents.MAX_DAMAGE, maxDamage);
            set(DataComponents.DAMAGE, 0);
            return this;
        }
    }
}
