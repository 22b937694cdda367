// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public enum class_3417 implements class_3414 {
    field_14590, field_14799, field_14881, field_14887, field_14972, field_14992, field_15101, field_15172, field_15216,
    field_18266, field_20613, field_22273, field_33433
}
