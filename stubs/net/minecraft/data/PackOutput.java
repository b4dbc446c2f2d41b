// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.*;

// Collects what the providers generate, a line each, instead of writing files
public class PackOutput {
    public final List<String> lines = new ArrayList<>();

    public void accept(String kind, Object id, Object content) { lines.add(kind + " " + id + " " + content); }
}
