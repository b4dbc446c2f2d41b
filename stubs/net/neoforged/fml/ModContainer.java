// Stand-in.
package net.neoforged.fml;

import java.util.*;

public record ModContainer(String modId, Map<Class<?>, Object> extensionPoints) {
    public <T> void registerExtensionPoint(Class<T> type, T point) { extensionPoints.put(type, point); }
}
