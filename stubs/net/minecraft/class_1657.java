// Stand-in for Minecraft's PlayerEntity: inventory, stats, creative mode and the trade screen last sent to it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(36);
    public final Map<Object, Integer> stats = new HashMap<>();
    public boolean creativeMode;
    public class_2561 tradeTitle;
    public class_1916 tradeOffers;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public boolean method_56992() {
        return creativeMode;
    }

    public void method_7259(class_3445 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void method_7281(class_2960 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        // No pickup delay or velocity is set; Minecraft sets both.
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }
}
