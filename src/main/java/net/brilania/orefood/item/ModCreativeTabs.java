/*
 * Registers the mod's creative inventory tab, which lists its ore chop items after the combat tab.
 * The tab is queued when the class loads and added once init has attached the register to the mod
 * event bus.
 */
package net.brilania.orefood.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.brilania.orefood.OreFood;

public class ModCreativeTabs {
    // Deferred registry for custom CreativeModeTabs
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, OreFood.MOD_ID);

    /**
     * Call this method during mod construction to attach ModCreativeTabs
     * to your mod's event bus.
     * */
    public static void init(IEventBus modEventBus) {
        OreFood.LOGGER.info("Registering ModCreativeTabs for {}", OreFood.MOD_ID);
        CREATIVE_MODE_TABS.register(modEventBus);
    }

    /**
     * Built lazily by the register; the icon supplier also defers ModItems.RAW_IRONCHOP.get()
     * until the icon is needed, so the item only has to be registered by then.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OREFOOD_TAB = CREATIVE_MODE_TABS.register("orefood_tab", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.orefood"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> ModItems.RAW_IRONCHOP.get().getDefaultInstance())
                    .displayItems((itemDisplayParameters, output) -> {
                        // Items appear in the tab in the order accepted here, each raw chop
                        // followed by its cooked form.
                        output.accept(ModItems.RAW_COPPERCHOP);
                        output.accept(ModItems.COOKED_COPPERCHOP);
                        output.accept(ModItems.RAW_IRONCHOP);
                        output.accept(ModItems.COOKED_IRONCHOP);
                        output.accept(ModItems.RAW_GOLDCHOP);
                        output.accept(ModItems.COOKED_GOLDCHOP);
                        output.accept(ModItems.DIAMONDCHOP);
                        output.accept(ModItems.NETHERITECHOP);
                    })
                    .build()
    );
}
