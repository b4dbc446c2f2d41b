/*
 * Data-generation provider that writes the mod's item tag file. It places the raw and cooked
 * copper, iron and gold chops, plus the diamond and netherite chops, into the single OREFOODS tag
 * that ModTags defines.
 */
package net.brilania.orefood.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ItemTagsProvider;
import net.brilania.orefood.OreFood;
import net.brilania.orefood.item.ModItems;
import net.brilania.orefood.tag.ModTags;

import org.jspecify.annotations.NonNull;

public class ModItemTagsProvider extends ItemTagsProvider {
    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, OreFood.MOD_ID);
    }

    /**
     * Entries are added by resource key rather than by resolved item, so the deferred items need
     * not be bound yet. Any new chop has to be added here by hand to join the tag.
     */
    @Override
    protected void addTags(HolderLookup.@NonNull Provider provider) {
        // Define tags for OreFood items here
        tag(ModTags.Items.OREFOODS)
                .add(ModItems.RAW_COPPERCHOP.getKey())
                .add(ModItems.COOKED_COPPERCHOP.getKey())
                .add(ModItems.RAW_IRONCHOP.getKey())
                .add(ModItems.COOKED_IRONCHOP.getKey())
                .add(ModItems.RAW_GOLDCHOP.getKey())
                .add(ModItems.COOKED_GOLDCHOP.getKey())
                .add(ModItems.DIAMONDCHOP.getKey())
                .add(ModItems.NETHERITECHOP.getKey());
    }
}
