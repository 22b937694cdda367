// Stand-in for Minecraft's ServerWorld: a server world that also keeps structures by tag.
package net.minecraft;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 implements class_5425 {
    public final Map<class_6862<?>, List<class_2338>> structures = new HashMap<>();

    public class_3218() {
        super(false);
    }

    /**
     * Radius counts blocks here; Minecraft's search radius counts chunks.
     */
    public class_2338 method_8487(class_6862<?> structureTag, class_2338 pos, int radius, boolean skipReferencedStructures) {
        return structures.getOrDefault(structureTag, List.of()).stream()
                .filter(found -> Math.max(Math.abs(found.x() - pos.x()), Math.abs(found.z() - pos.z())) <= radius)
                .min(Comparator.comparingDouble(found -> Math.hypot(found.x() - pos.x(), found.z() - pos.z()))).orElse(null);
    }
}
