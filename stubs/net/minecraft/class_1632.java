// Stand-in for Minecraft's VindicatorEntity, named here only as a type.
package net.minecraft;

public class class_1632 {
}
