// Stand-in for Minecraft's AnimationState: the age at which it started.
package net.minecraft;

public class class_7094 {
    private int startAge = -1;

    public void method_41322(int age) {
        startAge = age;
    }

    public boolean isRunning() {
        return startAge >= 0;
    }

    public int getStartAge() {
        return startAge;
    }
}
