// Stand-in for Minecraft's ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
    public final int amount;

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(null, world);
        this.amount = amount;
        // Only position and amount are set; Minecraft also gives the orb a random yaw and
        // velocity.
        setPosition(x, y, z);
    }
}
