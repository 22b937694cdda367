// Stand-in for Minecraft's ConsumeItemCriterion: counts each trigger as a stat of the player.
package net.minecraft;

public class class_2010 {
    public void method_8821(class_3222 player, class_1799 stack) {
        player.stats.merge(this, 1, Integer::sum);
    }
}
