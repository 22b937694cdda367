// Stand-in for Minecraft's LookAtEntityGoal: vanilla AI, never starts here.
package net.minecraft;

public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<?> targetType, float range) {
    }

    public class_1361(class_1308 mob, Class<?> targetType, float range, float chance) {
    }
}
