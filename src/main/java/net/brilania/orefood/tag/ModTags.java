/*
 * Holds the item tag key orefoods in the mod's namespace, so code and data can refer to one shared
 * group of items.
 */
package net.brilania.orefood.tag;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.brilania.orefood.OreFood;

public class ModTags {

    public static class Items {
        public static final TagKey<Item> OREFOODS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(OreFood.MOD_ID, "orefoods"));
    }
}
