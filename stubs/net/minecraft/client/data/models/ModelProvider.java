// Minecraft stand-in, compile-only.
package net.minecraft.client.data.models;

import net.minecraft.data.*;

public abstract class ModelProvider {
    public ModelProvider(PackOutput output, String modId) {}

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);
}
