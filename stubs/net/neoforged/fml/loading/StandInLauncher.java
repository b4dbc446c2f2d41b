// Stand-in for NeoForge's loader and the game client: loads Ore Food on the real event bus and shows what the mod does.
package net.neoforged.fml.loading;

import java.util.*;
import net.brilania.orefood.*;
import net.brilania.orefood.datagen.*;
import net.brilania.orefood.enchantment.*;
import net.brilania.orefood.item.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.registries.*;

public class StandInLauncher {
    public record Loaded(Map<ResourceKey<?>, Object> registered, Screen configScreen, GatherDataEvent data) {
        public Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) { return data.lookupProvider.getNow(null).lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key); }
    }

    public static Loaded load() {
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(OreFood.MOD_ID, new HashMap<>());
        new OreFood(bus);
        new OreFoodClient(container);
        // The mod's @EventBusSubscriber classes, which NeoForge finds by their annotation
        bus.register(OreFoodClient.class);
        bus.register(DataGenerators.class);
        var registry = bus.post(new DeferredRegister.RegisterEvent());
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
        // The game would load the enchantments from the files that the data run writes
        var data = bus.post(new GatherDataEvent.Client());
        // NeoForge's mod list passes itself as the parent screen, but here the factory gets null.
        Screen screen = ((IConfigScreenFactory) container.extensionPoints().get(IConfigScreenFactory.class)).createScreen(container, null);
        return new Loaded(registry.registered, screen, data);
    }

    public static ItemStack enchant(ItemStack stack, Holder<Enchantment> enchantment, int level) {
        var enchantments = new ItemEnchantments.Mutable(stack.getTagEnchantments());
        enchantments.set(enchantment, level);
        stack.set(DataComponents.ENCHANTMENTS, enchantments.toImmutable());
        return stack;
    }

    // A hungry player takes a bite
    public static ServerPlayer eat(ItemStack stack, boolean clientSide, RandomSource random) {
        ServerPlayer player = new ServerPlayer(random);
        player.getFoodData().setFoodLevel(0);
        if (stack.getItem().finishUsingItem(stack, new Level(clientSide), player) != stack) throw new IllegalStateException();
        return player;
    }

    public static void main(String[] args) {
        Loaded loaded = load();
        loaded.registered().forEach((key, value) -> System.out.println("registered " + key.identifier() + " " + value.getClass().getSimpleName()));
        CreativeModeTab tab = ModCreativeTabs.OREFOOD_TAB.get();
        System.out.println("tab " + tab.title() + " after " + tab.tabsBefore() + ", icon " + tab.icon().get().getItem());
        tab.getDisplayItems().forEach(System.out::println);
        System.out.println("config screen " + loaded.configScreen().getClass().getSimpleName());
        ItemStack ironchop = ModItems.RAW_IRONCHOP.get().getDefaultInstance();
        enchant(enchant(ironchop, loaded.enchantment(ModEnchantments.FILLING), 3), loaded.enchantment(ModEnchantments.UNENDING), 3);
        ItemStack goldchop = ModItems.COOKED_GOLDCHOP.get().getDefaultInstance();
        for (ItemStack stack : List.of(ironchop, ironchop, ironchop, goldchop, goldchop, goldchop, goldchop)) {
            int foodLevel = eat(stack, false, RandomSource.create()).getFoodData().getFoodLevel();
            System.out.println("a hungry player ate " + stack + ": food level " + foodLevel);
        }
        goldchop.getItem().appendHoverText(goldchop, null, null, line -> System.out.println("tooltip " + line), null);
    }
}
