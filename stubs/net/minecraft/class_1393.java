// Stand-in for Minecraft's MoveIntoWaterGoal: vanilla AI, never starts here.
package net.minecraft;

public class class_1393 extends class_1352 {
    public class_1393(class_1314 mob) {
    }
}
