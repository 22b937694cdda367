// Stand-in for Minecraft's EnchantmentHelper: no enchantment provider is defined here, so none applies.
package net.minecraft;

public class class_1890 {
    public static void method_60137(class_1799 stack, class_5455 registries, class_5321<class_9741> providerKey, class_1266 difficulty, class_5819 random) {
    }
}
