// Stand-in for Minecraft's VexEntity, named here only as a type.
package net.minecraft;

public class class_1634 {
}
