/*
 * Defines the data for two enchantments, unending and filling, for the bootstrap step that fills
 * the enchantment registry. Both use the same definition and differ only in the effect they
 * attach: unending hooks into item damage, filling into the mod's own effect component.
 */
package net.brilania.orefood.enchantment;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.brilania.orefood.OreFood;
import net.brilania.orefood.enchantment.custom.FillingEnchantmentEffect;
import net.brilania.orefood.enchantment.custom.UnendingEnchantmentEffect;
import net.brilania.orefood.tag.ModTags;

public class ModEnchantments {

    /**
     * Builds the enchantment with the key's identifier as its name and adds it under that key.
     */
    private static void register(BootstrapContext<Enchantment> registry, ResourceKey<Enchantment> key, Enchantment.Builder builder) {
        registry.register(key, builder.build(key.identifier()));
    }

    public static final ResourceKey<Enchantment> UNENDING = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath(OreFood.MOD_ID, "unending"));
    public static final ResourceKey<Enchantment> FILLING = ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath(OreFood.MOD_ID, "filling"));

    public static void bootstrap(BootstrapContext<Enchantment> context) {
        // Item lookup used to resolve the ore food tag; getOrThrow throws if the tag cannot be
        // resolved.
        HolderGetter<Item> items = context.lookup(Registries.ITEM);

        // Arguments in order: supported items, primary items, weight 5, max level 3, min cost, max
        // cost, anvil cost 2, main hand slot. dynamicCost adds the per-level amount for each level
        // above 1, so level 3 costs from 5+2*7=19 to 25+2*7=39.
        register(context, UNENDING, Enchantment.enchantment(Enchantment.definition(
                items.getOrThrow(ModTags.Items.OREFOODS),
                items.getOrThrow(ModTags.Items.OREFOODS),
                5,
                3,
                Enchantment.dynamicCost(5, 7),
                Enchantment.dynamicCost(25, 7),
                2,
                EquipmentSlotGroup.MAINHAND))
                .withEffect(EnchantmentEffectComponents.ITEM_DAMAGE,
                        new UnendingEnchantmentEffect())
        );

        // FILLING.get() needs the component type already registered by the time bootstrap runs.
        register(context, FILLING, Enchantment.enchantment(Enchantment.definition(
                items.getOrThrow(ModTags.Items.OREFOODS),
                items.getOrThrow(ModTags.Items.OREFOODS),
                5,
                3,
                Enchantment.dynamicCost(5, 7),
                Enchantment.dynamicCost(25, 7),
                2,
                EquipmentSlotGroup.MAINHAND))
                .withEffect(ModEnchantmentEffectComponents.FILLING.get(),
                        new FillingEnchantmentEffect())
        );
    }
}
