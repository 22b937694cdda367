// Stand-in for Minecraft's TagKey: a tag id with the values the game's data puts in it.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    public final class_2960 id;
    public final Set<T> values = new HashSet<>();

    public class_6862(String path) {
        this.id = class_2960.method_60655("minecraft", path);
    }
}
