// Stand-in for Minecraft's ChaseBoatGoal: vanilla AI, never starts here.
package net.minecraft;

public class class_1346 extends class_1352 {
    public class_1346(class_1314 mob) {
    }
}
