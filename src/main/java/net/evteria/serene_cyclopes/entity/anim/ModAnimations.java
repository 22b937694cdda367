/*
 * Keyframe animations that the models play: a looping walk for the mushroom cyclops and the
 * merchant, driven by limb swing, and a looping swim for the aquatic cyclops, driven by its
 * swimmingAnimationState. Each one names only parts that its model's getTexturedModelData adds.
 */
package net.evteria.serene_cyclopes.entity.anim;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class ModAnimations {
    public static final class_7184 MUSHROOM_CYCLOPS_WALK = class_7184.class_7185.method_41818(1f).method_41817()
            .method_41820("leg0", swing(30f, 1f))
            .method_41820("leg1", swing(-30f, 1f))
            .method_41820("leftarm", swing(-20f, 1f))
            .method_41820("rightarm", swing(20f, 1f))
            .method_41821();

    public static final class_7184 CYCLOPS_MERCHANT_WALK = class_7184.class_7185.method_41818(1f).method_41817()
            .method_41820("leg0", swing(30f, 1f))
            .method_41820("leg1", swing(-30f, 1f))
            .method_41821();

    public static final class_7184 AQUATIC_CYCLOPS_SWIMMING = class_7184.class_7185.method_41818(2f).method_41817()
            .method_41820("leg1", swing(20f, 2f))
            .method_41820("fin", swing(30f, 2f))
            .method_41820("leftarm", swing(-15f, 2f))
            .method_41820("rightarm", swing(15f, 2f))
            .method_41821();

    /**
     * A looping pitch swing: forward by the given degrees at a quarter of the length, back by as
     * much at three quarters, and home again at the end.
     */
    private static class_7179 swing(float degrees, float length) {
        return new class_7179(class_7179.class_7183.field_37887,
                new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(length / 4, class_7187.method_41829(degrees, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(length * 3 / 4, class_7187.method_41829(-degrees, 0f, 0f), class_7179.class_7181.field_37884),
                new class_7186(length, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884));
    }
}
