// Stand-in for Minecraft's BreatheAirGoal: vanilla AI, never starts here.
package net.minecraft;

public class class_1342 extends class_1352 {
    public class_1342(class_1314 mob) {
    }
}
