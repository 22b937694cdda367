// Stand-in for Minecraft's RegistryKey: the id of a registry value.
package net.minecraft;

public record class_5321<T>(class_2960 value) {
}
