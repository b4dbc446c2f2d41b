// Stand-in.
package net.minecraft.client.gui.screens;

public interface Screen {}
