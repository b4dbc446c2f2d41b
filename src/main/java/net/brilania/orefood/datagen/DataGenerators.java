/*
 * Hooks NeoForge's client data gathering: it adds the enchantment entries from
 * ModEnchantments.bootstrap as datapack registry objects, then has the event create the recipe,
 * item tag and model providers.
 */
package net.brilania.orefood.datagen;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.brilania.orefood.OreFood;
import net.brilania.orefood.enchantment.ModEnchantments;

@EventBusSubscriber(modid = OreFood.MOD_ID)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        // This runs before the providers are created, so providers that take the registry lookup
        // see the new enchantments.
        event.createDatapackRegistryObjects(new RegistrySetBuilder().add(Registries.ENCHANTMENT, ModEnchantments::bootstrap));
        event.createProvider(ModRecipeProvider.Runner::new);
        event.createProvider(ModItemTagsProvider::new);
        event.createProvider(ModModelProvider::new);
    }
}
