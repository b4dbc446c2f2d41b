/*
 * Registers the mod's eight ore foods through one item DeferredRegister, each a DurabilityFood
 * with nutrition, saturation and a durability. Every field is a lazy handle: registerFood only
 * stores a factory, and the item is built when the register's entries are created during
 * registration. init attaches the register to the mod event bus, and it must run before that
 * registration happens, or reading any handle fails.
 */
package net.brilania.orefood.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.brilania.orefood.OreFood;
import net.brilania.orefood.item.custom.DurabilityFood;

public class ModItems {

    /**
     * Ids are made in the mod's namespace, so raw_copperchop becomes OreFood.MOD_ID plus
     * raw_copperchop.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(OreFood.MOD_ID);

    // Food values of the raw and cooked porkchop, durability of the matching tool tier
    public static final DeferredItem<Item> RAW_COPPERCHOP = registerFood("raw_copperchop", 3, 1.8f, 190);
    public static final DeferredItem<Item> COOKED_COPPERCHOP = registerFood("cooked_copperchop", 8, 12.8f, 190);
    public static final DeferredItem<Item> RAW_IRONCHOP = registerFood("raw_ironchop", 3, 1.8f, 250);
    public static final DeferredItem<Item> COOKED_IRONCHOP = registerFood("cooked_ironchop", 8, 12.8f, 250);
    public static final DeferredItem<Item> RAW_GOLDCHOP = registerFood("raw_goldchop", 3, 1.8f, 32);
    public static final DeferredItem<Item> COOKED_GOLDCHOP = registerFood("cooked_goldchop", 8, 12.8f, 32);
    public static final DeferredItem<Item> DIAMONDCHOP = registerFood("diamondchop", 8, 12.8f, 1561);
    public static final DeferredItem<Item> NETHERITECHOP = registerFood("netheritechop", 8, 12.8f, 2031);

    /**
     * The factory adds a food component to the supplied properties, which already carry the item
     * id, and passes them with the durability to DurabilityFood. The false argument means the item
     * cannot be eaten when hunger is full.
     */
    private static DeferredItem<Item> registerFood(String name, int nutrition, float saturation, int durability) {
        return ITEMS.registerItem(name, properties ->
                new DurabilityFood(properties.food(new FoodProperties(nutrition, saturation, false)), durability));
    }

    public static void init(IEventBus modEventBus) {
        OreFood.LOGGER.info("Registering ModItems for {}", OreFood.MOD_ID);
        ITEMS.register(modEventBus);
    }
}
