// Stand-in for Minecraft's WaterCreatureEntity: its air is handled by tickWaterBreathingAir after each tick.
package net.minecraft;

public class class_1480 extends class_1314 {
    public class_1480(class_1299<? extends class_1480> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        int air = method_5669();
        super.method_5773();
        method_6673(air);
    }

    protected void method_6673(int air) {
        method_5855(method_5799() ? method_5748() : air - 1);
    }
}
