/*
 * Generates the mod's recipes during data generation; the data generator drives Runner, which
 * builds a ModRecipeProvider whose buildRecipes writes to the given output. Each ore chop is
 * crafted from four raw ore blocks, then cooked in a furnace or a blast furnace. The diamond chop
 * is smithed into the netherite chop, and two enchanted books are crafted with results built by
 * enchantedBook.
 */
package net.brilania.orefood.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.brilania.orefood.OreFood;
import net.brilania.orefood.enchantment.ModEnchantments;
import net.brilania.orefood.item.ModItems;

import org.jspecify.annotations.NonNull;

public class ModRecipeProvider extends RecipeProvider {

    protected ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    /**
     * The runner holds the pending registry lookup and calls createRecipeProvider once that lookup
     * is available.
     */
    public static class Runner extends RecipeProvider.Runner {
        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            super(packOutput, registries);
        }

        @Override
        protected @NonNull RecipeProvider createRecipeProvider(HolderLookup.@NonNull Provider provider, @NonNull RecipeOutput recipeOutput) {
            return new ModRecipeProvider(provider, recipeOutput);
        }

        @Override
        public @NonNull String getName() {
            return "Ore Food Recipes";
        }
    }

    @Override
    protected void buildRecipes() {
        // The recipe id defaults to the result item's name, so each result can have only one
        // default-named recipe.
        shapeless(RecipeCategory.FOOD, ModItems.RAW_COPPERCHOP)
                .requires(Items.RAW_COPPER_BLOCK, 4)
                .unlockedBy("has_raw_copper_block", has(Items.RAW_COPPER_BLOCK))
                .save(output);
        // Ids come from the result and input names plus a smelting or blasting suffix, so the two
        // cooking recipes do not clash. Furnace cooking takes 350 ticks, which is 17.5 seconds at
        // 20 ticks per second.
        oreSmelting(List.of(ModItems.RAW_COPPERCHOP), RecipeCategory.FOOD, CookingBookCategory.FOOD,
                ModItems.COOKED_COPPERCHOP, 5.0f, 350, "");
        // Blasting takes half the furnace time, 175 ticks, and gives the same 5.0 experience.
        oreBlasting(List.of(ModItems.RAW_COPPERCHOP), RecipeCategory.FOOD, CookingBookCategory.FOOD,
                ModItems.COOKED_COPPERCHOP, 5.0f, 175, "");

        shapeless(RecipeCategory.FOOD, ModItems.RAW_IRONCHOP)
                .requires(Items.RAW_IRON_BLOCK, 4)
                .unlockedBy("has_raw_iron_block", has(Items.RAW_IRON_BLOCK))
                .save(output);
        oreSmelting(List.of(ModItems.RAW_IRONCHOP), RecipeCategory.FOOD, CookingBookCategory.FOOD,
                ModItems.COOKED_IRONCHOP, 5.0f, 350, "");
        oreBlasting(List.of(ModItems.RAW_IRONCHOP), RecipeCategory.FOOD, CookingBookCategory.FOOD,
                ModItems.COOKED_IRONCHOP, 5.0f, 175, "");

        shapeless(RecipeCategory.FOOD, ModItems.RAW_GOLDCHOP)
                .requires(Items.RAW_GOLD_BLOCK, 4)
                .unlockedBy("has_raw_gold_block", has(Items.RAW_GOLD_BLOCK))
                .save(output);
        oreSmelting(List.of(ModItems.RAW_GOLDCHOP), RecipeCategory.FOOD, CookingBookCategory.FOOD,
                ModItems.COOKED_GOLDCHOP, 5.0f, 350, "");
        oreBlasting(List.of(ModItems.RAW_GOLDCHOP), RecipeCategory.FOOD, CookingBookCategory.FOOD,
                ModItems.COOKED_GOLDCHOP, 5.0f, 175, "");

        shapeless(RecipeCategory.FOOD, ModItems.DIAMONDCHOP)
                .requires(Items.DIAMOND_BLOCK, 4)
                .unlockedBy("has_diamond_block", has(Items.DIAMOND_BLOCK))
                .save(output);
        // Uses the netherite upgrade template and a netherite ingot. The items are passed already
        // resolved, so get() needs them registered.
        netheriteSmithing(ModItems.DIAMONDCHOP.get(), RecipeCategory.FOOD, ModItems.NETHERITECHOP.get());

        // An explicit key is needed because the default id would be the enchanted book's name for
        // both book recipes, and they would collide. Either unlock criterion is enough to unlock
        // the recipe.
        ShapelessRecipeBuilder.shapeless(items, RecipeCategory.FOOD,
                        enchantedBook(registries, ModEnchantments.UNENDING))
                .requires(Items.BOOK)
                .requires(Items.IRON_INGOT, 8)
                .unlockedBy("has_book", has(Items.BOOK))
                .unlockedBy("has_iron", has(Items.IRON_INGOT))
                .save(output, ResourceKey.create(Registries.RECIPE,
                        Identifier.fromNamespaceAndPath(OreFood.MOD_ID, "unending")));


        ShapelessRecipeBuilder.shapeless(items, RecipeCategory.FOOD,
                        enchantedBook(registries, ModEnchantments.FILLING))
                .requires(Items.BOOK)
                .requires(ModItems.COOKED_IRONCHOP, 4)
                .unlockedBy("has_book", has(Items.BOOK))
                .unlockedBy("has_ironchop", has(ModItems.COOKED_IRONCHOP))
                .save(output, ResourceKey.create(Registries.RECIPE,
                        Identifier.fromNamespaceAndPath(OreFood.MOD_ID, "filling")));
    }

    // Enchanted book result holding the given enchantment at level 1
    private ItemStackTemplate enchantedBook(HolderLookup.Provider registries, ResourceKey<Enchantment> enchantmentKey) {
        // Throws if the enchantment is absent from the lookup, which fails the whole recipe run.
        Holder<Enchantment> enchantment = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(enchantmentKey);
        ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        enchantments.set(enchantment, 1);
        // STORED_ENCHANTMENTS is the component that a book carries for anvil use; it does not
        // enchant the book item itself.
        return new ItemStackTemplate(Items.ENCHANTED_BOOK, DataComponentPatch.builder()
                .set(DataComponents.STORED_ENCHANTMENTS, enchantments.toImmutable()).build());
    }
}
