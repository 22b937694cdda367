// Stand-in for Minecraft's AnimationHelper.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        float toRadians = (float) Math.PI / 180F;
        return new Vector3f(pitch * toRadians, yaw * toRadians, roll * toRadians);
    }
}
