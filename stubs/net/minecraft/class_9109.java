// Stand-in for Minecraft's ProjectileDeflection.
package net.minecraft;

public enum class_9109 {
    field_48348
}
