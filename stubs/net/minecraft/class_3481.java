// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_35570 = new class_6862<>("mooshrooms_spawnable_on");
}
