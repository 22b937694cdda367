// Stand-in for Minecraft's TrackedDataHandlerRegistry.
package net.minecraft;

/**
 * Markers only; Minecraft's handlers encode values.
 */
public class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {};
    public static final class_2941<Integer> field_13327 = new class_2941<>() {};
    public static final class_2941<String> field_13326 = new class_2941<>() {};
    public static final class_2941<class_2338> field_13324 = new class_2941<>() {};
}
