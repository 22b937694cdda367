/*
 * Defines the food settings for the mod's edible items. Each is built by the same builder chain:
 * nutrition, saturation, any status effects with their chances, and a final method_19242 build.
 */
package net.evteria.serene_cyclopes.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * Effect durations are in ticks, so 300 lasts 15 seconds at 20 ticks per second; 0.50f is the
     * chance the effect is applied.
     */
    public static final class_4174 LARGE_RED_MUSHROOM = new class_4174.class_4175()
            .method_19238(9).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5907, 300), 0.50f).method_19240().method_19242();

    public static final class_4174 LARGE_BROWN_MUSHROOM = new class_4174.class_4175()
            .method_19238(9).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5910, 300), 0.50f).method_19240().method_19242();

    public static final class_4174 GOLD_RED_MUSHROOM = new class_4174.class_4175()
            .method_19238(9).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5910, 300), 0.80f)
            .method_19239(new class_1293(class_1294.field_5917, 300), 0.80f).method_19240().method_19242();

    public static final class_4174 GOLD_BROWN_MUSHROOM = new class_4174.class_4175()
            .method_19238(9).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5907, 300), 0.80f)
            .method_19239(new class_1293(class_1294.field_5904, 300), 0.80f).method_19240().method_19242();

    /**
     * Every effect here has chance 1f, so all four are applied, two lasting 600 ticks and two
     * lasting 300.
     */
    public static final class_4174 GOLDEN_MUSHROOM = new class_4174.class_4175()
            .method_19238(9).method_19237(0.5f).method_19239(new class_1293(class_1294.field_5907, 600), 1f)
            .method_19239(new class_1293(class_1294.field_5910, 300), 1f).method_19239(new class_1293(class_1294.field_5917, 600), 1f)
            .method_19239(new class_1293(class_1294.field_5904, 300), 1f).method_19240().method_19242();

    /**
     * Unlike the mushroom entries, this chain omits method_19240, and its single effect has only a
     * 0.1 chance.
     */
    public static final class_4174 DONUT = new class_4174.class_4175()
            .method_19238(8).method_19237(.7f)
            .method_19239(new class_1293(class_1294.field_5904,300), .1f).method_19242();

    /**
     * Has no effects and is the only entry that calls method_60500.
     */
    public static final class_4174 BOBA_EMPTY = new class_4174.class_4175()
            .method_19238(8).method_19237(.7f)
            .method_19240().method_60500(class_1802.field_8469).method_19242();
}
