// Stand-in for Minecraft's IllusionerEntity, named here only as a type.
package net.minecraft;

public class class_1581 {
}
