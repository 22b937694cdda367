// Stand-in for Minecraft's GuardianEntity, named here only as a type.
package net.minecraft;

public class class_1577 {
}
