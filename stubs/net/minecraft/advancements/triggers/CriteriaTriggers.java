// Stand-in.
package net.minecraft.advancements.triggers;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public enum CriteriaTriggers {
    CONSUME_ITEM;

    /**
     * This does nothing here, unlike Minecraft, which fires matching advancement criteria.
     */
    public void trigger(ServerPlayer player, ItemStack stack) {}
}
