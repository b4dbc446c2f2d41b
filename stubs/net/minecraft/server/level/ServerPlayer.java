// Stand-in.
package net.minecraft.server.level;

import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public ServerPlayer(RandomSource random) { super(random); }
    /**
     * Does nothing here; Minecraft's ServerPlayer adds to the player's statistics.
     */
    public void awardStat(Object stat) {}
}
