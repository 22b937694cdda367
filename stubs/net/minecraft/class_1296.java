// Stand-in for Minecraft's PassiveEntity: an entity that may be a baby.
package net.minecraft;

public class class_1296 extends class_1314 {
    public boolean baby;

    public class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6109() {
        return baby;
    }
}
