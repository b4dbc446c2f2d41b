/*
 * Registers the codecs of the mod's two value-based enchantment effects under their type ids, so
 * enchantment data naming these effects can be encoded and decoded. Entries are queued when the
 * class loads; init attaches the register to the mod event bus so they are added during
 * registration.
 */
package net.brilania.orefood.enchantment;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.effects.EnchantmentValueEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.brilania.orefood.OreFood;
import net.brilania.orefood.enchantment.custom.FillingEnchantmentEffect;
import net.brilania.orefood.enchantment.custom.UnendingEnchantmentEffect;

public class ModEnchantmentEffects {

    public static final DeferredRegister<MapCodec<? extends EnchantmentValueEffect>> VALUE_ENCHANTMENT_EFFECTS =
            DeferredRegister.create(Registries.ENCHANTMENT_VALUE_EFFECT_TYPE, OreFood.MOD_ID);

    public static void init(IEventBus modEventBus) {
        VALUE_ENCHANTMENT_EFFECTS.register(modEventBus);
    }


    public static final Supplier<MapCodec<? extends EnchantmentValueEffect>> UNENDING =
            VALUE_ENCHANTMENT_EFFECTS.register("unending", () -> UnendingEnchantmentEffect.CODEC);

    /**
     * Shares the name filling with the component type, which is allowed because each lives in a
     * different registry.
     */
    public static final Supplier<MapCodec<? extends EnchantmentValueEffect>> FILLING =
            VALUE_ENCHANTMENT_EFFECTS.register("filling", () -> FillingEnchantmentEffect.CODEC);

}
