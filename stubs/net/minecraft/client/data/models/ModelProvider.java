// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import net.minecraft.data.*;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput output;

    public ModelProvider(PackOutput output, String modId) { this.output = output; }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    @Override
    public void run() { registerModels(new BlockModelGenerators(), new ItemModelGenerators(output)); }

    @Override
    public String getName() { return "Model Definitions"; }
}
