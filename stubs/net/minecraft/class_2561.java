// Stand-in for Minecraft's Text: a translation key.
package net.minecraft;

public record class_2561(String key) {
}
