// Stand-in for Minecraft's ProjectileEntity, named here only as a type.
package net.minecraft;

public class class_1676 {
}
