package net.brilania.orefood;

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
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.item.enchantment.effects.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class OreFoodTest {
    static final List<String> FOODS = List.of("raw_copperchop", "cooked_copperchop", "raw_ironchop", "cooked_ironchop",
            "raw_goldchop", "cooked_goldchop", "diamondchop", "netheritechop");
    static StandInLauncher.Loaded loaded;
    static Holder<Enchantment> filling;
    static Holder<Enchantment> unending;

    @BeforeAll
    static void load() throws Exception {
        ModBlocks.register("block_with_item", properties -> properties, true);
        ModBlocks.register("block_without_item", properties -> properties, false);
        loaded = StandInLauncher.load();
        HolderGetter<Enchantment> enchantments = loaded.data().lookupProvider.join().lookupOrThrow(Registries.ENCHANTMENT);
        filling = enchantments.getOrThrow(ModEnchantments.FILLING);
        unending = enchantments.getOrThrow(ModEnchantments.UNENDING);
    }

    static <T> Object registered(ResourceKey<Registry<T>> registry, String name) {
        return loaded.registered().get(ResourceKey.create(registry, Identifier.fromNamespaceAndPath(OreFood.MOD_ID, name)));
    }

    static void generated(String line) { assertTrue(loaded.data().output.lines.contains(line), line); }

    static ItemStack ironchop(Holder<Enchantment> enchantment, int level) {
        ItemStack stack = ModItems.RAW_IRONCHOP.get().getDefaultInstance();
        var mutable = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        mutable.set(enchantment, level);
        stack.set(DataComponents.ENCHANTMENTS, mutable.toImmutable());
        return stack;
    }

    // A hungry player whose every roll is the one given eats a bite
    static int foodLevelAfterEating(ItemStack stack, boolean clientSide, float roll) {
        ServerPlayer player = new ServerPlayer(() -> roll);
        player.getFoodData().setFoodLevel(0);
        assertSame(stack, stack.getItem().finishUsingItem(stack, new Level(clientSide), player));
        return player.getFoodData().getFoodLevel();
    }

    static String tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
        return lines.toString();
    }

    @Test
    void loadsTheFoodsTabAndEnchantmentEffects() {
        int[] durabilities = {190, 190, 250, 250, 32, 32, 1561, 2031};
        for (int i = 0; i < FOODS.size(); i++) {
            ItemStack stack = assertInstanceOf(DurabilityFood.class, registered(Registries.ITEM, FOODS.get(i))).getDefaultInstance();
            assertEquals(durabilities[i], stack.get(DataComponents.MAX_DAMAGE));
            assertEquals(FOODS.get(i).startsWith("raw") ? new FoodProperties(3, 1.8f, false) : new FoodProperties(8, 12.8f, false), stack.get(DataComponents.FOOD));
        }
        assertSame(ModCreativeTabs.OREFOOD_TAB.get(), registered(Registries.CREATIVE_MODE_TAB, "orefood_tab"));
        assertSame(ModEnchantmentEffectComponents.FILLING.get(), registered(Registries.ENCHANTMENT_EFFECT_COMPONENT_TYPE, "filling"));
        assertSame(UnendingEnchantmentEffect.CODEC, registered(Registries.ENCHANTMENT_VALUE_EFFECT_TYPE, "unending"));
        assertSame(FillingEnchantmentEffect.CODEC, registered(Registries.ENCHANTMENT_VALUE_EFFECT_TYPE, "filling"));
    }

    @Test
    void configScreenOpensForOreFood() {
        assertEquals(OreFood.MOD_ID, assertInstanceOf(ConfigurationScreen.class, loaded.configScreen()).mod.getModId());
    }

    @Test
    void creativeTabShowsTheFoodsInOrderAfterCombat() {
        CreativeModeTab tab = ModCreativeTabs.OREFOOD_TAB.get();
        assertEquals("itemGroup.orefood", tab.title.key());
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.tabsBefore);
        assertSame(ModItems.RAW_IRONCHOP.get(), tab.icon.get().getItem());
        assertEquals(FOODS.stream().map(name -> "orefood:" + name).toList().toString(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList().toString());
    }

    @Test
    void blockGetsItsItemOnlyWhenItNeedsOne() {
        assertNotNull(registered(Registries.BLOCK, "block_with_item"));
        assertNotNull(registered(Registries.ITEM, "block_with_item"));
        assertNotNull(registered(Registries.BLOCK, "block_without_item"));
        assertNull(registered(Registries.ITEM, "block_without_item"));
    }

    @Test
    void biteFeedsAndCostsItsNutritionInDurability() {
        ItemStack stack = ModItems.COOKED_IRONCHOP.get().getDefaultInstance();
        assertEquals(8, foodLevelAfterEating(stack, false, 0.0f));
        assertEquals(8, stack.get(DataComponents.DAMAGE));
        ItemStack book = new ItemStack(Items.BOOK);
        assertEquals(0, foodLevelAfterEating(book, false, 0.0f));
        assertTrue(book.components.isEmpty());
    }

    @Test
    void fillingFeedsAgainOnASuccessfulRollOnTheServerOnly() {
        assertEquals(6, foodLevelAfterEating(ironchop(filling, 3), false, 0.7f));
        assertEquals(3, foodLevelAfterEating(ironchop(filling, 3), false, 0.8f));
        assertEquals(3, foodLevelAfterEating(ironchop(filling, 3), true, 0.0f));
    }

    @Test
    void unendingSavesTheWholeBiteOnASuccessfulRoll() {
        ItemStack stack = ironchop(unending, 3);
        foodLevelAfterEating(stack, false, 0.7f);
        assertEquals(0, stack.get(DataComponents.DAMAGE));
        foodLevelAfterEating(stack, false, 0.8f);
        assertEquals(3, stack.get(DataComponents.DAMAGE));
    }

    @Test
    void chanceIsAQuarterALevelUpToLevelThree() {
        for (int level = 0; level <= 4; level++) {
            float chance = level <= 3 ? level * 0.25f : 0.0f;
            float below = Math.max(chance - 0.01f, 0.0f);
            assertEquals(chance > 0 ? 1.0f : 0.0f, new FillingEnchantmentEffect().process(level, () -> below, 0.0f));
            assertEquals(chance > 0 ? 0.0f : 3.0f, new UnendingEnchantmentEffect().process(level, () -> below, 3.0f));
            assertEquals(0.0f, new FillingEnchantmentEffect().process(level, () -> chance, 0.0f));
            assertEquals(3.0f, new UnendingEnchantmentEffect().process(level, () -> chance, 3.0f));
        }
    }

    @Test
    void tooltipTellsWhatABiteCosts() {
        assertEquals("[orefood_hover_text[3]]", tooltip(ModItems.RAW_IRONCHOP.get().getDefaultInstance()));
        assertEquals("[orefood_hover_text_variable[3]]", tooltip(ironchop(new Holder<>(Enchantments.UNBREAKING, unending.value()), 1)));
    }

    @Test
    void recipesMakeCookAndUpgradeTheChops() {
        Map.of("raw_copperchop", "raw_copper", "raw_ironchop", "raw_iron", "raw_goldchop", "raw_gold", "diamondchop", "diamond").forEach((chop, ore) -> generated(
                "recipe orefood:" + chop + " shapeless " + Collections.nCopies(4, "minecraft:" + ore + "_block") + " -> ItemStackTemplate[item=orefood:" + chop + ", components=[]]"));
        for (String ore : List.of("copper", "iron", "gold")) {
            generated("recipe orefood:cooked_" + ore + "chop_from_smelting smelting orefood:raw_" + ore + "chop 350 ticks -> orefood:cooked_" + ore + "chop");
            generated("recipe orefood:cooked_" + ore + "chop_from_blasting blasting orefood:raw_" + ore + "chop 175 ticks -> orefood:cooked_" + ore + "chop");
        }
        generated("recipe orefood:netheritechop_smithing smithing [minecraft:netherite_upgrade_smithing_template, orefood:diamondchop, minecraft:netherite_ingot] -> orefood:netheritechop");
        generated("recipe orefood:unending shapeless [minecraft:book" + ", minecraft:iron_ingot".repeat(8) + "] -> ItemStackTemplate[item=minecraft:enchanted_book, components=[{orefood:unending=1}]]");
        generated("recipe orefood:filling shapeless [minecraft:book" + ", orefood:cooked_ironchop".repeat(4) + "] -> ItemStackTemplate[item=minecraft:enchanted_book, components=[{orefood:filling=1}]]");
    }

    @Test
    void orefoodsTagHoldsTheFoods() {
        generated("tag orefood:orefoods " + FOODS.stream().map(name -> "orefood:" + name).toList());
    }

    @Test
    void eachFoodHasAFlatItemModelAndTexture() {
        for (String name : FOODS) {
            generated("model orefood:" + name + " minecraft:item/generated layer0=orefood:item/" + name);
            assertNotNull(getClass().getResource("/assets/orefood/textures/item/" + name + ".png"), name);
        }
    }

    @Test
    void enchantmentsFitOreFoodsWithTheirEffects() {
        var definition = new Enchantment.Definition(ModTags.Items.OREFOODS, ModTags.Items.OREFOODS, 5, 3,
                new Enchantment.Cost(5, 7), new Enchantment.Cost(25, 7), 2, List.of(EquipmentSlotGroup.MAINHAND));
        assertEquals(definition, unending.value().definition());
        assertEquals(definition, filling.value().definition());
        assertInstanceOf(UnendingEnchantmentEffect.class, unending.value().effects().get(EnchantmentEffectComponents.ITEM_DAMAGE).get(0).effect());
        assertInstanceOf(FillingEnchantmentEffect.class, filling.value().effects().get(ModEnchantmentEffectComponents.FILLING.get()).get(0).effect());
    }
}
