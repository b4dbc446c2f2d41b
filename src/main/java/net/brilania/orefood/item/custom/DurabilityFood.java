/*
 * Defines a food item with durability that is eaten repeatedly instead of used up. finishUsingItem
 * hands the stack to consumeForDurability when it carries a consumable component. That method
 * repeats the usual eating steps: particles and sounds, stats, consume listeners and server-side
 * consume effects. It then rolls each filling enchantment effect for an extra feeding, and damages
 * the stack by the food's nutrition rather than shrinking it. The tooltip shows that nutrition,
 * using a different text key when Unbreaking is present.
 */
package net.brilania.orefood.item.custom;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.triggers.CriteriaTriggers;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.ConsumableListener;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.ConditionalEffect;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.brilania.orefood.enchantment.ModEnchantmentEffectComponents;
import net.brilania.orefood.enchantment.custom.FillingEnchantmentEffect;

import org.jspecify.annotations.NonNull;

public class DurabilityFood extends Item {

    /**
     * Durability is spent as nutrition points, so a durability of 20 with nutrition 4 gives five
     * bites before the item breaks.
     */
    public DurabilityFood(Properties properties, int durability) {
        super(properties.durability(durability));
    }

    @Override
    public @NonNull ItemStack finishUsingItem(ItemStack itemStack, @NonNull Level level, @NonNull LivingEntity entity) {
        // Without a consumable component the stack comes back untouched, so nothing is eaten or
        // damaged.
        var consumable = itemStack.get(DataComponents.CONSUMABLE);
        return consumable != null ?
                 consumeForDurability(consumable, level, entity, itemStack)
                : itemStack;
    }

    public ItemStack consumeForDurability(Consumable consumable, Level level, LivingEntity user, ItemStack stack) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        // Food data is needed both for the extra feeding and for the damage amount, so without it
        // the stack is returned before any effect or sound.
        if (food == null) {
            return stack;
        }

        RandomSource random = user.getRandom();
        consumable.emitParticlesAndSounds(random, user, stack, 16);

        // Only server players receive the item-used stat and the consume-item criterion.
        if (user instanceof ServerPlayer player) {
            player.awardStat(Stats.ITEM_USED.get(stack.getItem()));
            CriteriaTriggers.CONSUME_ITEM.trigger(player, stack);
        }

        stack.getAllOfType(ConsumableListener.class)
                .forEach(listener -> listener.onConsume(level, user, stack, consumable));

        // Consume effects, enchantment rolls and hunger changes run only on the server side.
        if (!level.isClientSide()) {
            consumable.onConsumeEffects().forEach(effect -> effect.apply(level, stack, user));

            // Unenchanted stacks get the empty set here, so the loop below does nothing.
            ItemEnchantments enchantments = stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);

            for (var enchantmentEntry : enchantments.entrySet()) {
                Holder<Enchantment> enchantment = enchantmentEntry.getKey();

                // Enchantments with no filling component yield an empty list and are skipped.
                List<ConditionalEffect<FillingEnchantmentEffect>> effectList = enchantment.value().effects().getOrDefault(ModEnchantmentEffectComponents.FILLING.get(), List.of());

                // A successful filling roll feeds the player a second time
                for (var effect : effectList) {
                    // Each listed effect rolls on its own, so at level 3 every entry has a 75%
                    // chance to feed once more. The 0.0f argument is not read by the roll.
                    float value = effect.effect().process(enchantmentEntry.getIntValue(), user.getRandom(), 0.0f);
                    if (value > 0.0f && user instanceof Player player) {
                        // Adds the food's nutrition again with zero saturation, and only when the
                        // user is a player.
                        player.getFoodData().eat(food.nutrition(), 0.0f);
                    }
                }
            }
        }

        user.gameEvent(consumable.animation() == ItemUseAnimation.DRINK ? GameEvent.DRINK : GameEvent.EAT);
        // Costs durability equal to nutrition on the item in the hand being used, even when a
        // filling roll fired.
        stack.hurtAndBreak(food.nutrition(), user, user.getUsedItemHand());
        return stack;
    }


    @Override
    public void appendHoverText(ItemStack itemStack, @NonNull TooltipContext context, @NonNull TooltipDisplay display, @NonNull Consumer<Component> builder, @NonNull TooltipFlag tooltipFlag) {
        var foodProperties = itemStack.get(DataComponents.FOOD);

        if (foodProperties == null) {
            return;
        }

        int nutrition = foodProperties.nutrition();

        ItemEnchantments enchantments = itemStack.getTagEnchantments();
        if (!enchantments.isEmpty()) {
            enchantments.entrySet().forEach((entry) -> {
                Holder<Enchantment> holder = entry.getKey();

                // Only Unbreaking adds the variable text, so an enchanted stack without it shows
                // no nutrition line.
                if (holder.is(Enchantments.UNBREAKING)) {
                    builder.accept(Component.translatable("orefood_hover_text_variable", nutrition));
                }
            });
        } else {
            // Unenchanted stacks always show the plain nutrition text.
            builder.accept(Component.translatable("orefood_hover_text", nutrition));
        }
        // The default tooltip lines come after the nutrition line.
        super.appendHoverText(itemStack, context, display, builder, tooltipFlag);
    }

}
