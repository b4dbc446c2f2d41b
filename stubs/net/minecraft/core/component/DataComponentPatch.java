// Stand-in.
package net.minecraft.core.component;

// Its own builder here
public class DataComponentPatch extends DataComponentMap {
    public static DataComponentPatch builder() { return new DataComponentPatch(); }
    public <T> DataComponentPatch set(DataComponentType<T> type, T value) { super.set(type, value); return this; }
    public DataComponentPatch build() { return this; }
}
