// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 {
    public class_1333(class_1308 mob) {
    }

    /**
     * Does nothing; Minecraft turns the head.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
    }

    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
    }
}
