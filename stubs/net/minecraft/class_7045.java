// Stand-in for Minecraft's StructureTags.
package net.minecraft;

public class class_7045 {
    public static final class_6862<Object> field_37041 = new class_6862<>("dolphin_located");
}
