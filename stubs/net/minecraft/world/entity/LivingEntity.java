// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.util.*;
import net.minecraft.world.level.gameevent.*;

public class LivingEntity {
    private final RandomSource random;

    public LivingEntity(RandomSource random) { this.random = random; }
    public RandomSource getRandom() { return random; }
    public void gameEvent(GameEvent event) {}
    /**
     * A fixed string in this stub; Minecraft returns the InteractionHand in use.
     */
    public Object getUsedItemHand() { return "main hand"; }
}
