// Stand-in for Minecraft's PlayerInventory: stacks up to a capacity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> stacks = new ArrayList<>();
    private final int capacity;

    public class_1661(int capacity) {
        this.capacity = capacity;
    }

    public boolean method_7394(class_1799 stack) {
        return stacks.size() < capacity && stacks.add(stack);
    }
}
