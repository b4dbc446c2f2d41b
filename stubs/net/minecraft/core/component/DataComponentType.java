// Stand-in.
package net.minecraft.core.component;

import com.mojang.serialization.*;

// Its own builder here
public class DataComponentType<T> {
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
    /**
     * Ignores the codec, which Minecraft uses to save the component.
     */
    public DataComponentType<T> persistent(Codec<T> codec) { return this; }
    public DataComponentType<T> build() { return this; }
}
