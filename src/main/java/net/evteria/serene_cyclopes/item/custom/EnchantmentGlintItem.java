/*
 * Item subclass whose method_7886 override answers true for every stack, never looking at the
 * stack's contents.
 */
package net.evteria.serene_cyclopes.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class EnchantmentGlintItem extends class_1792 {
    public EnchantmentGlintItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
