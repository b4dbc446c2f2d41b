// Minecraft stand-in, compile-only.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
    protected HolderLookup.Provider registries;
    protected RecipeOutput output;
    protected HolderGetter<Item> items;

    /**
     * Ignores both arguments, so the fields stay null, where Minecraft stores them along with the
     * item lookup.
     */
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {}

    protected abstract void buildRecipes();

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(); }
    protected Object has(ItemLike item) { return item; }
    /**
     * These save no recipe, unlike Minecraft.
     */
    protected void oreSmelting(List<ItemLike> inputs, RecipeCategory category, CookingBookCategory book, ItemLike result, float xp, int time, String group) {}
    protected void oreBlasting(List<ItemLike> inputs, RecipeCategory category, CookingBookCategory book, ItemLike result, float xp, int time, String group) {}
    protected void netheriteSmithing(Item input, RecipeCategory category, Item result) {}

    public abstract static class Runner {
        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {}

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);
        public abstract String getName();
    }
}
