// Stand-in for Minecraft's PillagerEntity, named here only as a type.
package net.minecraft;

public class class_1604 {
}
