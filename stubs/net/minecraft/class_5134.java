// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

/**
 * Names only, without the game's defaults or bounds.
 */
public class class_5134 {
    public static final class_6880 field_23716 = new class_6880("max_health");
    public static final class_6880 field_23719 = new class_6880("movement_speed");
    public static final class_6880 field_23721 = new class_6880("attack_damage");
}
