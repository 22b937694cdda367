// Stand-in for Minecraft's GoalSelector: on each tick, in priority order, stops, starts and ticks its goals.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    /**
     * Goal controls are ignored, so goals sharing a control all run, unlike Minecraft.
     */
    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) {
                entry.goal.method_6270();
                entry.running = false;
            } else if (!entry.running && entry.goal.method_6264()) {
                entry.goal.method_6269();
                entry.running = true;
            }
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }

    private static class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
