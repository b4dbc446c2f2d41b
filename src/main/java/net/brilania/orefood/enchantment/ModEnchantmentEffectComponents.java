/*
 * Declares a custom enchantment effect component whose value is a list of conditional filling
 * effects, saved through a codec built from the effect's own codec. The entry is queued when the
 * class loads, and init attaches the register to the mod event bus so it is added during
 * registration.
 */
package net.brilania.orefood.enchantment;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.ConditionalEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.brilania.orefood.OreFood;
import net.brilania.orefood.enchantment.custom.FillingEnchantmentEffect;

public class ModEnchantmentEffectComponents {

    /**
     * Must stay above FILLING, because static fields initialize in textual order and FILLING
     * registers into this.
     */
    public static final DeferredRegister<DataComponentType<?>> ENCHANTMENT_EFFECT_COMPONENTS =
            DeferredRegister.create(Registries.ENCHANTMENT_EFFECT_COMPONENT_TYPE, OreFood.MOD_ID);

    public static void init(IEventBus modEventBus) {
        ENCHANTMENT_EFFECT_COMPONENTS.register(modEventBus);
    }


    public static final DeferredHolder<DataComponentType<?>, DataComponentType<List<ConditionalEffect<FillingEnchantmentEffect>>>> FILLING = ENCHANTMENT_EFFECT_COMPONENTS.register(
            "filling", () -> DataComponentType.<List<ConditionalEffect<FillingEnchantmentEffect>>>builder()
                    .persistent(ConditionalEffect.codec(FillingEnchantmentEffect.CODEC.codec()).listOf()).build());

}
