// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder {
    private final List<Item> ingredients = new ArrayList<>();
    private final ItemStackTemplate result;

    private ShapelessRecipeBuilder(ItemStackTemplate result) { this.result = result; }

    public static ShapelessRecipeBuilder shapeless(HolderGetter<Item> items, RecipeCategory category, ItemStackTemplate result) {
        return new ShapelessRecipeBuilder(result);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) { return requires(item, 1); }

    public ShapelessRecipeBuilder requires(ItemLike item, int count) {
        ingredients.addAll(Collections.nCopies(count, item.asItem()));
        return this;
    }

    public ShapelessRecipeBuilder unlockedBy(String name, Object criterion) { return this; }

    public void save(RecipeOutput output) { output.accept(result.item(), toString()); }

    public void save(RecipeOutput output, ResourceKey<?> id) { output.accept(id.identifier(), toString()); }

    @Override
    public String toString() { return "shapeless " + ingredients + " -> " + result; }
}
