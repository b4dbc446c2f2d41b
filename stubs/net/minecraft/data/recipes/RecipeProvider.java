// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;
    protected final HolderGetter<Item> items;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
        items = registries.lookupOrThrow(Registries.ITEM);
    }

    protected abstract void buildRecipes();

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return ShapelessRecipeBuilder.shapeless(items, category, new ItemStackTemplate(result.asItem(), DataComponentPatch.builder()));
    }

    protected Object has(ItemLike item) { return item; }

    protected void oreSmelting(List<ItemLike> inputs, RecipeCategory category, CookingBookCategory book, ItemLike result, float xp, int time, String group) {
        cooking("smelting", inputs, result, time);
    }

    protected void oreBlasting(List<ItemLike> inputs, RecipeCategory category, CookingBookCategory book, ItemLike result, float xp, int time, String group) {
        cooking("blasting", inputs, result, time);
    }

    private void cooking(String type, List<ItemLike> inputs, ItemLike result, int time) {
        inputs.forEach(input -> output.accept(result.asItem() + "_from_" + type, type + " " + input.asItem() + " " + time + " ticks -> " + result.asItem()));
    }

    protected void netheriteSmithing(Item input, RecipeCategory category, Item result) {
        output.accept(result + "_smithing", "smithing " + List.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, input, Items.NETHERITE_INGOT) + " -> " + result);
    }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public void run() { createRecipeProvider(registries.join(), (id, recipe) -> packOutput.accept("recipe", id, recipe)).buildRecipes(); }
    }
}
