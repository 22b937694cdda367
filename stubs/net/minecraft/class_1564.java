// Stand-in for Minecraft's EvokerEntity, named here only as a type.
package net.minecraft;

public class class_1564 {
}
