// Stand-in.
package net.minecraft.world.item.enchantment.effects;

import com.mojang.serialization.*;
import net.minecraft.util.*;

public interface EnchantmentValueEffect {
    float process(int enchantmentLevel, RandomSource random, float value);

    MapCodec<? extends EnchantmentValueEffect> codec();
}
