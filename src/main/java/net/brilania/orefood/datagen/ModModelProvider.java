/*
 * Data-generation provider that writes a flat, single-layer item model for each of the eight chop
 * items. Every model uses the FLAT_ITEM template, which points its one layer at an item texture
 * named after the item.
 */
package net.brilania.orefood.datagen;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;
import net.brilania.orefood.OreFood;
import net.brilania.orefood.item.ModItems;

import org.jspecify.annotations.NonNull;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        super(output, OreFood.MOD_ID);
    }

    /**
     * Each call resolves its deferred item with get(), so the items must already be registered
     * when models are generated. An item that is missing here gets no model file, and a missing
     * texture shows up only at runtime.
     */
    @Override
    protected void registerModels(@NonNull BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        itemModels.generateFlatItem(ModItems.RAW_COPPERCHOP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_COPPERCHOP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RAW_IRONCHOP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_IRONCHOP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RAW_GOLDCHOP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_GOLDCHOP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.DIAMONDCHOP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.NETHERITECHOP.get(), ModelTemplates.FLAT_ITEM);
    }
}
