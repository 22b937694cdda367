/*
 * Creates the mod's items and registers each one into class_7923.field_41178 under the
 * serene_cyclopes namespace as the static fields initialize, so loading the class alone performs
 * registration. Food items take their settings from ModFoodComponents, and the spawn eggs link to
 * ModEntities types. initialize then subscribes handlers to four item group events; only the food
 * and spawn egg handlers add entries.
 */
package net.evteria.serene_cyclopes.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.evteria.serene_cyclopes.SereneCyclopes;
import net.evteria.serene_cyclopes.entity.ModEntities;
import net.evteria.serene_cyclopes.item.custom.ChilledBobaItem;
import net.evteria.serene_cyclopes.item.custom.EnchantmentGlintItem;
import net.evteria.serene_cyclopes.item.custom.TropicalBobaItem;

public class ModItems {

    /**
     * Field initializers run in declaration order at class load. The id string, not the field
     * name, is what gets registered, and several differ, e.g. GOLDEN_MUSHROOM registers as
     * enchanted_golden_mushroom.
     */
    public static final class_1792 LARGE_RED_MUSHROOM = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.LARGE_RED_MUSHROOM)), "large_red_mushroom"
    );

    public static final class_1792 LARGE_BROWN_MUSHROOM = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.LARGE_BROWN_MUSHROOM)), "large_brown_mushroom"
    );

    public static final class_1792 GOLDEN_LARGE_RED_MUSHROOM = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLD_RED_MUSHROOM)), "gold_red_mushroom"
    );

    public static final class_1792 GOLDEN_LARGE_BROWN_MUSHROOM = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GOLD_BROWN_MUSHROOM)), "gold_brown_mushroom"
    );

    /**
     * The only item built with EnchantmentGlintItem and given a method_7894 setting.
     */
    public static final class_1792 GOLDEN_MUSHROOM = register(
            new EnchantmentGlintItem(new class_1792.class_1793().method_19265(ModFoodComponents.GOLDEN_MUSHROOM).method_7894(class_1814.field_8903)), "enchanted_golden_mushroom"
    );

    public static final class_1792 DONUT_PINK = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.DONUT)), "donut_frosted_pink"
    );

    public static final class_1792 DONUT_BLUE = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.DONUT)), "donut_frosted_indigo"
    );

    public static final class_1792 DONUT_BROWN = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.DONUT)), "donut_frosted_brown"
    );

    public static final class_1792 DONUT_GLAZED = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.DONUT)), "donut_maple"
    );

    public static final class_1792 DONUT_BOSTON_CREAM = register(
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.DONUT)), "donut_boston_cream"
    );

    /**
     * All three boba items pass 1 to method_7889. Only this one gets a food component in this
     * file; the flavored ones rely on their custom classes.
     */
    public static final class_1792 BOBA_EMPTY = register(
            new class_1792(new class_1792.class_1793().method_7889(1).method_19265(ModFoodComponents.BOBA_EMPTY)), "boba_empty"
    );

    public static final class_1792 BOBA_TROPICAL = register(
            new TropicalBobaItem(new class_1792.class_1793().method_7889(1)), "boba_tropical"
    );

    public static final class_1792 BOBA_COOL = register(
            new ChilledBobaItem(new class_1792.class_1793().method_7889(1)), "boba_cool"
    );

    /**
     * The two hex ints are the egg's two colors, given after the entity type they spawn.
     */
    public static final class_1792 MUSHROOM_CYCLOPS_SPAWN_EGG = register(
            new class_1826(ModEntities.MUSHROOM_CYCLOPS, 0xA00F10, 0xB7B7B7, new class_1792.class_1793()), "mushroom_cyclops_spawn_egg"
    );

    public static final class_1792 CYCLOPS_MERCHANT_SPAWN_EGG = register(
            new class_1826(ModEntities.CYCLOPS_MERCHANT, 0x456296, 0xEAA430, new class_1792.class_1793()), "cyclops_merchant_spawn_egg"
    );

    /**
     * Builds the identifier from the fixed namespace and the given path, and returns what
     * method_10230 returns, which the field initializers store. Being public, it can register
     * items from other classes too.
     */
    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = class_2960.method_60655("serene_cyclopes", id);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    /**
     * Subscribed in initialize but adds nothing to its group, as does itemGroupIngredients.
     */
    private static void itemGroupCombat(FabricItemGroupEntries entries) {
    }

    private static void itemGroupSpawnEggs(FabricItemGroupEntries entries) {
        entries.method_45421(MUSHROOM_CYCLOPS_SPAWN_EGG);
        entries.method_45421(CYCLOPS_MERCHANT_SPAWN_EGG);
    }

    private static void itemGroupIngredients(FabricItemGroupEntries entries) {
    }

    /**
     * Entries are added in call order: donuts, then boba, then mushrooms.
     */
    private static void itemGroupFoods(FabricItemGroupEntries entries) {
        entries.method_45421(DONUT_PINK);
        entries.method_45421(DONUT_BLUE);
        entries.method_45421(DONUT_BROWN);
        entries.method_45421(DONUT_GLAZED);
        entries.method_45421(DONUT_BOSTON_CREAM);

        entries.method_45421(BOBA_TROPICAL);
        entries.method_45421(BOBA_COOL);
        entries.method_45421(BOBA_EMPTY);

        entries.method_45421(LARGE_RED_MUSHROOM);
        entries.method_45421(LARGE_BROWN_MUSHROOM);
        entries.method_45421(GOLDEN_LARGE_RED_MUSHROOM);
        entries.method_45421(GOLDEN_LARGE_BROWN_MUSHROOM);
        entries.method_45421(GOLDEN_MUSHROOM);
    }

    /**
     * Referencing ModItems here loads the class, so all the register calls above run before any
     * handler is subscribed. Calling this twice would subscribe each handler twice.
     */
    public static void initialize() {
        SereneCyclopes.LOGGER.info("Registering Mod Entities for serene_cyclopes");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::itemGroupCombat);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(ModItems::itemGroupFoods);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::itemGroupIngredients);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(ModItems::itemGroupSpawnEggs);
    }
}
