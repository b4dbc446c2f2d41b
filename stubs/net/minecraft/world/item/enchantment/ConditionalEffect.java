// Stand-in.
package net.minecraft.world.item.enchantment;

import com.mojang.serialization.*;

public record ConditionalEffect<T>(T effect) {
    public static <T> Codec<ConditionalEffect<T>> codec(Codec<T> codec) { return new Codec<>() {}; }
}
