// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.util.*;
import net.minecraft.world.level.gameevent.*;

public class LivingEntity {
    private final RandomSource random;

    public LivingEntity(RandomSource random) { this.random = random; }

    public RandomSource getRandom() { return random; }

    public void gameEvent(GameEvent event) {}

    public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }

    public enum InteractionHand { MAIN_HAND }
}
