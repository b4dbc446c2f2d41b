/*
 * Rolls whether an enchantment level earns a bonus: levels 1 to 3 return 1 with a 25%, 50% or 75%
 * chance, and any other level always returns 0. The incoming value is ignored.
 */
package net.brilania.orefood.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.effects.EnchantmentValueEffect;

import org.jspecify.annotations.NonNull;

public record FillingEnchantmentEffect() implements EnchantmentValueEffect {
  public static final MapCodec<FillingEnchantmentEffect> CODEC = MapCodec.unit(FillingEnchantmentEffect::new);

  @Override
  public float process(int enchantmentLevel, @NonNull RandomSource randomSource, float nutrition) {
    float chance = switch (enchantmentLevel) {
      case 1 -> 0.25f;
      case 2 -> 0.50f;
      case 3 -> 0.75f;
      default -> 0.0f;
    };

    // nextFloat is in [0, 1), so a level-2 roll of 0.4 is below 0.50 and yields 1.0, while a
    // chance of 0 can never pass.
    return randomSource.nextFloat() < chance ?
      1.0f
      : 0.0f;
  }

  @Override
  public @NonNull MapCodec<? extends EnchantmentValueEffect> codec() {
    return CODEC;
  }
}
