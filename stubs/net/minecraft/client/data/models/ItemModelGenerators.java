// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import net.minecraft.data.*;
import net.minecraft.world.item.*;

public class ItemModelGenerators {
    private final PackOutput output;

    public ItemModelGenerators(PackOutput output) { this.output = output; }

    public void generateFlatItem(Item item, String template) {
        output.accept("model", item, template + " layer0=" + item.toString().replace(":", ":item/"));
    }
}
