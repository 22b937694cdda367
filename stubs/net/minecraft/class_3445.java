// Stand-in for Minecraft's Stat: a stat type and its value.
package net.minecraft;

public record class_3445(class_3448<?> type, Object value) {
}
