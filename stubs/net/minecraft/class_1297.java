// Stand-in for Minecraft's Entity: position, velocity, rotation, air and tracked data kept and read back.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_5819 field_5974 = new class_5819();
    public boolean field_6007;
    public final class_2945 field_6011;
    public int field_6012;
    public boolean swimming;
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean removed;
    private int air;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.build();
        this.air = this.method_5748();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Only counts field_6012 up; Minecraft's Entity tick also updates fire, water and portal state
     * among others.
     */
    public void method_5773() {
        field_6012++;
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_2561 method_5476() {
        return new class_2561(type.getTranslationKey());
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    private float width() {
        return type == null ? 0.5F : type.getWidth();
    }

    private float height() {
        return type == null ? 0.5F : type.getHeight();
    }

    public class_238 method_5829() {
        float half = width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + height(), z + half);
    }

    public double method_23320() {
        return y + height() * 0.85;
    }

    public double method_23323(double heightScale) {
        return y + height() * heightScale;
    }

    public double method_23319() {
        return method_23323(field_5974.nextDouble());
    }

    public double method_23322(double widthScale) {
        return x + width() * (2.0 * field_5974.nextDouble() - 1.0) * widthScale;
    }

    public double method_23325(double widthScale) {
        return z + width() * (2.0 * field_5974.nextDouble() - 1.0) * widthScale;
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public void method_5724(float speed, class_243 movementInput) {
        this.velocity = velocity.method_1031(movementInput.field_1352 * speed, movementInput.field_1351 * speed, movementInput.field_1350 * speed);
    }

    /**
     * Moves by the full vector with no collision checks, unlike Minecraft, which clips movement
     * against blocks.
     */
    public void method_5784(class_1313 movementType, class_243 movement) {
        setPosition(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /**
     * Ignores tickDelta and uses the current angles; Minecraft interpolates between the previous
     * and current ones.
     */
    public class_243 method_5828(float tickDelta) {
        float f = pitch * ((float) Math.PI / 180F), g = -yaw * ((float) Math.PI / 180F);
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    /**
     * Reads the fluid at the block position on each call; Minecraft returns a flag updated during
     * ticks.
     */
    public boolean method_5799() {
        return world.method_8316(method_24515()).method_15767(class_3486.field_15517);
    }

    public boolean method_5637() {
        return method_5799();
    }

    public boolean method_5681() {
        return swimming;
    }

    public boolean method_6034() {
        return !world.field_9236;
    }

    public int method_5748() {
        return 300;
    }

    public int method_5669() {
        return air;
    }

    public void method_5855(int air) {
        this.air = air;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    /**
     * Only records the sound in the world's list; nothing is played.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.sounds.add(sound);
    }

    public void method_32875(class_6880 event, class_1297 entity) {
    }

    public void method_5711(byte status) {
    }

    public void method_5800(class_3218 world, class_1538 lightning) {
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }
}
