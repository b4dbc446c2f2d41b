// Stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, Object... args) {
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public String toString() { return key + Arrays.toString(args); }
}
