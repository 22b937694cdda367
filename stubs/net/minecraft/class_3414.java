// Stand-in for Minecraft's SoundEvent.
package net.minecraft;

public interface class_3414 {
}
