// Stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Consumable(ItemUseAnimation animation, List<Effect> onConsumeEffects) {
    /**
     * This emits nothing, unlike Minecraft's.
     */
    public void emitParticlesAndSounds(RandomSource random, LivingEntity user, ItemStack stack, int particles) {}

    public interface Effect {
        boolean apply(Level level, ItemStack stack, LivingEntity user);
    }
}
