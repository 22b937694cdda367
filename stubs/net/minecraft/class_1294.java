// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Holders built from field names; unlike Minecraft, nothing is registered.
     */
    public static final class_6880 field_5900 = new class_6880("field_5900");
    public static final class_6880 field_5901 = new class_6880("field_5901");
    public static final class_6880 field_5904 = new class_6880("field_5904");
    public static final class_6880 field_5907 = new class_6880("field_5907");
    public static final class_6880 field_5909 = new class_6880("field_5909");
    public static final class_6880 field_5910 = new class_6880("field_5910");
    public static final class_6880 field_5911 = new class_6880("field_5911");
    public static final class_6880 field_5917 = new class_6880("field_5917");
    public static final class_6880 field_5924 = new class_6880("field_5924");
    public static final class_6880 field_5927 = new class_6880("field_5927");
}
