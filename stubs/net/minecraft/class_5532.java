// Stand-in for Minecraft's NoPenaltyTargeting: a waypoint at most the horizontal range from the mob, toward the target.
package net.minecraft;

public class class_5532 {
    public static class_243 method_31512(class_1314 mob, int horizontalRange, int verticalRange, class_243 target, double angleRange) {
        class_243 step = target.method_1031(-mob.method_23317(), -mob.method_23318(), -mob.method_23321());
        double length = Math.sqrt(step.method_1027());
        return mob.method_19538().method_1031(
                step.field_1352 * Math.min(1, horizontalRange / length),
                Math.max(-verticalRange, Math.min(verticalRange, step.field_1351)),
                step.field_1350 * Math.min(1, horizontalRange / length));
    }
}
