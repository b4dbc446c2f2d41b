// Stand-in.
package net.minecraft.world.item.crafting;

public enum CookingBookCategory { FOOD }
