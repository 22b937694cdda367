// Stand-in for Minecraft's FluidState: water or nothing.
package net.minecraft;

public record class_3610(boolean water) {
    public boolean method_15767(class_6862<?> tag) {
        return water && tag == class_3486.field_15517;
    }
}
