// Stand-in.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.*;
import net.neoforged.fml.*;

public record ConfigurationScreen(ModContainer mod, Screen parent) implements Screen {}
