// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    /**
     * Each item here is built with default settings and put in no registry, unlike Minecraft,
     * where every entry of Items is registered under its own id with its own settings.
     */
    public static final class_1792 field_8086 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8288 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8324 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8367 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8463 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8469 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8477 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8565 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8643 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8725 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8759 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8868 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_16315 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_17516 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_17517 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_22020 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_23984 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_35358 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_39057 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_41946 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_44705 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_51628 = new class_1792(new class_1792.class_1793());
}
