// Stand-in for Minecraft's AquaticMoveControl.
package net.minecraft;

public class class_5757 extends class_1335 {
    /**
     * Ignores every setting, unlike Minecraft's swimming control.
     */
    public class_5757(class_1308 mob, int pitchChange, int yawChange, float speedInWater, float speedInAir, boolean buoyant) {
        super(mob);
    }
}
