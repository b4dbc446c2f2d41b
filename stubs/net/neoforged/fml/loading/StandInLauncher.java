// Stand-in for NeoForge's loader and the game client: loads Ore Food on the real event bus and shows each job's result.
package net.neoforged.fml.loading;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.brilania.orefood.*;
import net.brilania.orefood.enchantment.*;
import net.brilania.orefood.item.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.registries.*;

public class StandInLauncher {
    public record Loaded(Map<ResourceKey<?>, Object> registered, Screen configScreen, GatherDataEvent data) {}

    public static Loaded load() throws Exception {
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(OreFood.MOD_ID);
        new OreFood(bus);
        new OreFoodClient(container);
        Path classes = Path.of(OreFood.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(classes.resolve("net/brilania/orefood")).filter(Files::isRegularFile).toList()) {
            Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
            if (type.isAnnotationPresent(EventBusSubscriber.class)) bus.register(type);
        }
        var registry = bus.post(new DeferredRegister.RegisterEvent());
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, new Screen());
        return new Loaded(registry.registered, screen, bus.post(new GatherDataEvent.Client()));
    }

    public static void main(String[] args) throws Exception {
        Loaded loaded = load();
        loaded.registered().forEach((key, value) -> System.out.println("registered " + key.identifier() + " "
                + (value instanceof Item item ? item.getClass().getSimpleName() + " " + item.getDefaultInstance().get(DataComponents.FOOD) + " " + item.getDefaultInstance() : value.getClass().getSimpleName())));
        CreativeModeTab tab = ModCreativeTabs.OREFOOD_TAB.get();
        System.out.println("tab " + tab.title + " after " + tab.tabsBefore + ", icon " + tab.icon.get().getItem()
                + ", items " + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        System.out.println("config screen " + loaded.configScreen().getClass().getSimpleName());
        loaded.data().output.lines.forEach(line -> System.out.println("generated " + line));

        var enchantments = loaded.data().lookupProvider.join().lookupOrThrow(Registries.ENCHANTMENT);
        var mutable = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        mutable.set(enchantments.getOrThrow(ModEnchantments.FILLING), 3);
        mutable.set(enchantments.getOrThrow(ModEnchantments.UNENDING), 3);
        ItemStack ironchop = ModItems.RAW_IRONCHOP.get().getDefaultInstance();
        ironchop.set(DataComponents.ENCHANTMENTS, mutable.toImmutable());
        ItemStack goldchop = ModItems.COOKED_GOLDCHOP.get().getDefaultInstance();
        for (ItemStack stack : List.of(ironchop, ironchop, ironchop, ironchop, goldchop, goldchop, goldchop, goldchop)) {
            ServerPlayer player = new ServerPlayer(RandomSource.create());
            player.getFoodData().setFoodLevel(0);
            stack.getItem().finishUsingItem(stack, new Level(false), player);
            System.out.println("a hungry player ate " + stack + ", food level now " + player.getFoodData().getFoodLevel());
        }
        goldchop.getItem().appendHoverText(goldchop, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, line -> System.out.println("tooltip " + line), TooltipFlag.NORMAL);
    }
}
