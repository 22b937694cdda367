// Stand-in for Minecraft's ZombieEntity, named here only as a type.
package net.minecraft;

public class class_1642 {
}
