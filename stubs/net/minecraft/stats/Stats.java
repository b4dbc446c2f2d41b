// Stand-in.
package net.minecraft.stats;

public enum Stats {
    ITEM_USED;

    /**
     * Hands back its argument in this stub; Minecraft's returns the Stat for that item.
     */
    public Object get(Object value) { return value; }
}
