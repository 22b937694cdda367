// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538 {
    int method_22335(class_2338 pos, int ambientDarkness);
}
