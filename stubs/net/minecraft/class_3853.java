// Stand-in for Minecraft's TradeOffers: the factory type and a one-entry rebalanced wandering trader table.
package net.minecraft;

import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

public class class_3853 {
    public static final List<Pair<class_1652[], Integer>> field_45129 = List.of(Pair.of(new class_1652[]{
            (entity, random) -> new class_1914(new class_9306(class_1802.field_8477, 1), new class_1799(class_1802.field_8469), 8, 1, 0.05F)}, 1));

    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }
}
