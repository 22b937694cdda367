// Stand-in for Minecraft's TargetPredicate: a distance check.
package net.minecraft;

public class class_4051 {
    private double baseMaxDistance = -1.0;

    public static class_4051 method_36626() {
        return new class_4051();
    }

    public class_4051 method_18418(double distance) {
        this.baseMaxDistance = distance;
        return this;
    }

    public class_4051 method_36627() {
        return this;
    }

    /**
     * Distance only; Minecraft also checks liveness and sight.
     */
    public boolean test(class_1309 tester, class_1309 target) {
        return baseMaxDistance < 0 || tester.method_5858(target) <= baseMaxDistance * baseMaxDistance;
    }
}
