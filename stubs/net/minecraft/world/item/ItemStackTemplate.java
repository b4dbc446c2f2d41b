// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.*;

public record ItemStackTemplate(Item item, DataComponentPatch components) {}
