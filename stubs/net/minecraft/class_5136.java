// Stand-in for Minecraft's ZoglinEntity, named here only as a type.
package net.minecraft;

public class class_5136 {
}
