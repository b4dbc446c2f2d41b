/*
 * Holds the mod's deferred block register and a helper that adds a block to it, optionally with a
 * matching block item. The init method attaches the register to the mod bus so its entries get
 * created.
 */
package net.brilania.orefood.block;

import java.util.function.UnaryOperator;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.brilania.orefood.OreFood;
import net.brilania.orefood.item.ModItems;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(OreFood.MOD_ID);

    /**
     * Returns a deferred handle that resolves once registration runs. With needsItem set, the
     * block item takes the same name in the item register, so that name must also be free there.
     */
    public static DeferredBlock<Block> register(String name, UnaryOperator<BlockBehaviour.Properties> properties, boolean needsItem) {
        DeferredBlock<Block> newBlock = BLOCKS.registerSimpleBlock(name, properties);
        if (needsItem) ModItems.ITEMS.registerSimpleBlockItem(name, newBlock);

        return newBlock;
    }

    public static void init(IEventBus modEventBus) {
        OreFood.LOGGER.info("Registering ModBlocks for {}", OreFood.MOD_ID);
        BLOCKS.register(modEventBus);
    }
}
