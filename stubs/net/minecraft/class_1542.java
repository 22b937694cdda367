// Stand-in for Minecraft's ItemEntity: a dropped stack with a pickup delay and a thrower.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private int pickupDelay;
    public class_1297 thrower;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(null, world);
        this.stack = stack;
        setPosition(x, y, z);
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6982(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }

    public boolean method_6977() {
        return pickupDelay > 0;
    }

    public void method_6981(class_1297 thrower) {
        this.thrower = thrower;
    }
}
