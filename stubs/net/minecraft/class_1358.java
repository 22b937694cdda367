// Stand-in for Minecraft's StopAndLookAtEntityGoal: vanilla AI, never starts here.
package net.minecraft;

public class class_1358 extends class_1352 {
    public class_1358(class_1308 mob, Class<?> targetType, float range, float chance) {
    }
}
