// Stand-in for Minecraft's Random, on java.util.Random (a bound of 0 is refused).
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public int method_43048(int bound) {
        return nextInt(bound);
    }

    public float method_43057() {
        return nextFloat();
    }

    public double method_43059() {
        return nextGaussian();
    }
}
