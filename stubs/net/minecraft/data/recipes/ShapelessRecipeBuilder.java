// Minecraft stand-in, compile-only.
package net.minecraft.data.recipes;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder {
    public static ShapelessRecipeBuilder shapeless(HolderGetter<Item> items, RecipeCategory category, ItemStackTemplate result) { return new ShapelessRecipeBuilder(); }
    public ShapelessRecipeBuilder requires(ItemLike item) { return this; }
    public ShapelessRecipeBuilder requires(ItemLike item, int count) { return this; }
    public ShapelessRecipeBuilder unlockedBy(String name, Object criterion) { return this; }
    /**
     * Writes nothing, unlike Minecraft, which sends the built recipe to the output.
     */
    public void save(RecipeOutput output) {}
    public void save(RecipeOutput output, ResourceKey<?> id) {}
}
