// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
    private final FoodData foodData = new FoodData();

    public Player(RandomSource random) { super(random); }
    public FoodData getFoodData() { return foodData; }

    public static class FoodData {
        private int foodLevel = 20;

        /**
         * Ignores saturation, which Minecraft's food data also raises.
         */
        public void eat(int nutrition, float saturation) { foodLevel = Math.min(foodLevel + nutrition, 20); }
        public int getFoodLevel() { return foodLevel; }
        public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    }
}
