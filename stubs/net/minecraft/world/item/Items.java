// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item RAW_COPPER_BLOCK = item("raw_copper_block");
    public static final Item RAW_IRON_BLOCK = item("raw_iron_block");
    public static final Item RAW_GOLD_BLOCK = item("raw_gold_block");
    public static final Item DIAMOND_BLOCK = item("diamond_block");
    public static final Item BOOK = item("book");
    public static final Item ENCHANTED_BOOK = item("enchanted_book");
    public static final Item IRON_INGOT = item("iron_ingot");
    public static final Item NETHERITE_INGOT = item("netherite_ingot");
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = item("netherite_upgrade_smithing_template");

    /**
     * Builds each item without registering it, unlike Minecraft, which registers every item in the
     * item registry.
     */
    private static Item item(String name) {
        return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name))));
    }
}
