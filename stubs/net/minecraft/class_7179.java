// Stand-in for Minecraft's Transformation: a target and its keyframes.
package net.minecraft;

public record class_7179(class_7182 target, class_7186... keyframes) {
    public interface class_7180 {
    }

    public enum class_7181 implements class_7180 {
        field_37884
    }

    public interface class_7182 {
    }

    public enum class_7183 implements class_7182 {
        field_37887
    }
}
