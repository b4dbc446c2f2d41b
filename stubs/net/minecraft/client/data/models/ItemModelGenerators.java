// Minecraft stand-in, compile-only.
package net.minecraft.client.data.models;

import net.minecraft.world.item.*;

public class ItemModelGenerators {
    /**
     * Empty here, so no model is made; Minecraft's version makes a flat item model.
     */
    public void generateFlatItem(Item item, String template) {}
}
