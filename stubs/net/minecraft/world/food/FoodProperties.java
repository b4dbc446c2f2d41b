// Stand-in.
package net.minecraft.world.food;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) implements ConsumableListener {
    /**
     * Only feeds a player here; Minecraft's version also plays the eating sounds.
     */
    public void onConsume(Level level, LivingEntity entity, ItemStack stack, Consumable consumable) {
        if (entity instanceof Player player) player.getFoodData().eat(nutrition, saturation);
    }
}
