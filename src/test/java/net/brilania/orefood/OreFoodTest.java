/*
 * Checks the mod on one shared load: two extra blocks are registered, then load() runs once and
 * its result is kept in loaded for every test. Registration tests read keys as "registry path"
 * strings and depend on their order. Eating tests enchant fresh stacks with holders from the data
 * run and feed them to a player starved to food level 0, so the level afterwards is exactly what
 * was eaten. The roll each test passes decides whether an enchantment effect fires.
 */
package net.brilania.orefood;

import static net.neoforged.fml.loading.StandInLauncher.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.brilania.orefood.block.*;
import net.brilania.orefood.enchantment.*;
import net.brilania.orefood.enchantment.custom.*;
import net.brilania.orefood.item.*;
import net.brilania.orefood.item.custom.*;
import net.brilania.orefood.tag.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class OreFoodTest {
    /**
     * Set once by loadTheMod and read by every test; nothing reloads it.
     */
    static Loaded loaded;

    @BeforeAll
    static void loadTheMod() {
        // Must come before load(), which posts the registry event; the flag decides whether the
        // block also gets an item.
        ModBlocks.register("block_with_item", properties -> properties, true);
        ModBlocks.register("block_without_item", properties -> properties, false);
        loaded = load();
    }

    /**
     * Each key becomes "registry path", e.g. "item raw_copperchop", in the map's iteration order,
     * which the startsWith and ending checks rely on.
     */
    static String registered() {
        return loaded.registered().keySet().stream().map(key -> key.registry().path() + " " + key.identifier().path()).toList().toString();
    }

    // A hungry player whose every roll is the one given takes a bite
    static int foodLevelAfterEating(ItemStack stack, boolean clientSide, float roll) {
        // The lambda is a RandomSource whose nextFloat always gives roll; since eat empties the
        // bar first, the result is what the bite fed.
        return eat(stack, clientSide, () -> roll).getFoodData().getFoodLevel();
    }

    static ItemStack ironchop(ResourceKey<Enchantment> enchantment) {
        // At level 3 the chance is 0.75, as the chance test shows.
        return enchant(ModItems.RAW_IRONCHOP.get().getDefaultInstance(), loaded.enchantment(enchantment), 3);
    }

    @Test
    void loadsTheFoodsTabAndEnchantmentEffects() {
        // The tab and the three effect types must be the last entries, in this order, since the
        // text ends with the closing bracket.
        assertTrue(registered().contains("creative_mode_tab orefood_tab, enchantment_effect_component_type filling, "
                + "enchantment_value_effect_type unending, enchantment_value_effect_type filling]"));
        List<ItemStack> foods = ModCreativeTabs.OREFOOD_TAB.get().getDisplayItems();
        assertTrue(foods.stream().allMatch(food -> food.getItem() instanceof DurabilityFood));
        // Each entry is max damage, nutrition, saturation: raw and cooked copper, iron and gold,
        // then the diamond and netherite chops with the cooked values.
        assertEquals("[190 3 1.8, 190 8 12.8, 250 3 1.8, 250 8 12.8, 32 3 1.8, 32 8 12.8, 1561 8 12.8, 2031 8 12.8]", foods.stream()
                .map(food -> food.get(DataComponents.MAX_DAMAGE) + " " + food.get(DataComponents.FOOD).nutrition() + " " + food.get(DataComponents.FOOD).saturation()).toList().toString());
    }

    @Test
    void configScreenOpensForOreFood() {
        // The cast fails unless the registered factory builds a ConfigurationScreen.
        assertEquals(OreFood.MOD_ID, ((ConfigurationScreen) loaded.configScreen()).mod().modId());
    }

    @Test
    void creativeTabShowsTheFoodsAfterCombat() {
        CreativeModeTab tab = ModCreativeTabs.OREFOOD_TAB.get();
        assertEquals(List.of("itemGroup.orefood", List.of(CreativeModeTabs.COMBAT), ModItems.RAW_IRONCHOP.get()),
                List.of(tab.title().key(), tab.tabsBefore(), tab.icon().get().getItem()));
        assertEquals(List.of(ModItems.RAW_COPPERCHOP.get(), ModItems.COOKED_COPPERCHOP.get(), ModItems.RAW_IRONCHOP.get(), ModItems.COOKED_IRONCHOP.get(),
                ModItems.RAW_GOLDCHOP.get(), ModItems.COOKED_GOLDCHOP.get(), ModItems.DIAMONDCHOP.get(), ModItems.NETHERITECHOP.get()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void blockGetsItsItemOnlyWhenItNeedsOne() {
        // The test blocks come before any item, and raw_copperchop is the first item.
        assertTrue(registered().startsWith("[block block_with_item, block block_without_item, item raw_copperchop"));
        // Only the block registered with true gets an item of the same name.
        assertTrue(registered().contains("item block_with_item") && !registered().contains("item block_without_item"));
    }

    @Test
    void biteFeedsAndCostsItsNutritionInDurability() {
        ItemStack stack = ModItems.COOKED_IRONCHOP.get().getDefaultInstance();
        assertEquals(8, foodLevelAfterEating(stack, false, 0.0f));
        // Durability lost equals nutrition: 8 fed, 8 damage.
        assertEquals(8, stack.get(DataComponents.DAMAGE));
        // A book is not food, so the level stays 0; eat still throws unless finishUsingItem
        // returns the same stack.
        assertEquals(0, foodLevelAfterEating(new ItemStack(Items.BOOK), false, 0.0f));
    }

    @Test
    void dataRunBuildsTheEnchantments() {
        // Both tags are the orefoods tag, weight 5, max level 3, costs 5 and 25 plus 7 per level
        // above the first, anvil cost 2, main hand only.
        assertEquals(new Enchantment.Definition(ModTags.Items.OREFOODS, ModTags.Items.OREFOODS, 5, 3, Enchantment.dynamicCost(5, 7), Enchantment.dynamicCost(25, 7),
                2, List.of(EquipmentSlotGroup.MAINHAND)), loaded.enchantment(ModEnchantments.UNENDING).value().definition());
    }

    @Test
    void fillingFeedsAgainOnASuccessfulRollOnTheServerOnly() {
        // Raw ironchop feeds 3; roll 0.7 is below 0.75, so it feeds again for 6.
        assertEquals(6, foodLevelAfterEating(ironchop(ModEnchantments.FILLING), false, 0.7f));
        assertEquals(3, foodLevelAfterEating(ironchop(ModEnchantments.FILLING), false, 0.8f));
        // On the client side the extra feeding never happens, even at roll 0.
        assertEquals(3, foodLevelAfterEating(ironchop(ModEnchantments.FILLING), true, 0.0f));
    }

    @Test
    void unendingSavesTheWholeBiteOnASuccessfulRoll() {
        ItemStack stack = ironchop(ModEnchantments.UNENDING);
        // Roll 0.7 succeeds, so this bite costs no durability.
        foodLevelAfterEating(stack, false, 0.7f);
        // Roll 0.8 misses, so this bite costs its full 3, the only damage left on the stack.
        foodLevelAfterEating(stack, false, 0.8f);
        assertEquals(3, stack.get(DataComponents.DAMAGE));
    }

    @Test
    void chanceIsAQuarterALevelUpToLevelThree() {
        // The chance is level times 0.25 through level 3 and 0 above it, e.g. level 2 gives 0.5.
        for (int level = 0; level <= 4; level++) {
            float chance = level <= 3 ? level * 0.25f : 0.0f;
            // A roll just under the chance, never below 0; at levels 0 and 4 it is 0, which must
            // still fail.
            float below = Math.max(chance - 0.01f, 0.0f);
            assertEquals(chance > 0 ? 1.0f : 0.0f, new FillingEnchantmentEffect().process(level, () -> below, 0.0f));
            // Unending turns damage 3 into 0 on success and leaves 3 on a miss.
            assertEquals(chance > 0 ? 0.0f : 3.0f, new UnendingEnchantmentEffect().process(level, () -> below, 3.0f));
            // A roll equal to the chance fails, so success needs it strictly below.
            assertEquals(3.0f, new UnendingEnchantmentEffect().process(level, () -> chance, 3.0f));
        }
    }

    @Test
    void tooltipTellsWhatABiteCosts() {
        ItemStack stack = ModItems.RAW_IRONCHOP.get().getDefaultInstance();
        List<Object> lines = new ArrayList<>();
        // Context, display and flag are null; the unenchanted stack adds the plain line with its
        // bite cost 3.
        stack.getItem().appendHoverText(stack, null, null, lines::add, null);
        // enchant changes and returns the same stack; with Unbreaking on it the tooltip gives the
        // variable line, still at 3.
        enchant(stack, new Holder<>(Enchantments.UNBREAKING, null), 1).getItem().appendHoverText(stack, null, null, lines::add, null);
        assertEquals("[orefood_hover_text[3], orefood_hover_text_variable[3]]", lines.toString());
    }
}
