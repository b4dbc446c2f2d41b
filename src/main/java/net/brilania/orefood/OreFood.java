/*
 * Mod entry point: the loader constructs this class with the mod event bus, and the constructor
 * registers the common-setup listener and hands the bus to each registry holder. Deferred entries
 * are only created once their holder's register is attached to that bus.
 */
package net.brilania.orefood;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.brilania.orefood.block.ModBlocks;
import net.brilania.orefood.enchantment.ModEnchantmentEffectComponents;
import net.brilania.orefood.enchantment.ModEnchantmentEffects;
import net.brilania.orefood.item.ModCreativeTabs;
import net.brilania.orefood.item.ModItems;

import org.slf4j.Logger;

@Mod(OreFood.MOD_ID)
public class OreFood {
    public static final String MOD_ID = "orefood";
    public static final Logger LOGGER = LogUtils.getLogger();

    public OreFood(IEventBus modEventBus) {
        modEventBus.addListener(this::commonSetup);

        // Blocks are initialised before items. ModBlocks.register may also put block items into
        // the item register, and those entries join it when ModItems attaches it to the bus.
        ModBlocks.init(modEventBus);
        ModItems.init(modEventBus);
        ModCreativeTabs.init(modEventBus);
        ModEnchantmentEffectComponents.init(modEventBus);
        ModEnchantmentEffects.init(modEventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

}
