// Stand-in for Minecraft's EnchantmentProvider.
package net.minecraft;

public interface class_9741 {
}
