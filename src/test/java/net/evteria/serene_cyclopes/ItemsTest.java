/*
 * Checks the mod's items against a server world: eating foods, drinking boba through both the
 * use-and-tick path and a direct call, doing nothing on a client world, spawn egg contents, and
 * that every registered item and entity has a model, texture and English name in the packaged
 * assets. Assets are read from the classpath under /assets/serene_cyclopes. Entity textures are
 * asked of the renderer that StartTest gives back for each type in
 * EntityRendererRegistry.FACTORIES.
 */
package net.evteria.serene_cyclopes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.evteria.serene_cyclopes.entity.ModEntities;
import net.evteria.serene_cyclopes.entity.custom.MushroomCyclopsEntity;
import net.evteria.serene_cyclopes.item.ModFoodComponents;
import net.evteria.serene_cyclopes.item.ModItems;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * JUnit makes a new instance, and with it a new world, for each test method.
     */
    private final class_3218 world = Host.world();

    @Test
    void eatingAFoodRollsItsEffectsUsesOneAndLeavesWhatItConvertsTo() {
        class_3222 player = Host.playerHolding(world, ModItems.GOLDEN_MUSHROOM, 2);
        class_1799 stack = player.method_5998(class_1268.field_5808);
        assertSame(stack, ModItems.GOLDEN_MUSHROOM.method_7861(stack, world, player));
        assertEquals(1, stack.method_7947());
        assertEquals(Map.of(class_1294.field_5907, 600, class_1294.field_5910, 300, class_1294.field_5917, 600, class_1294.field_5904, 300),
                player.statusEffects.values().stream().collect(Collectors.toMap(class_1293::effect, class_1293::duration)));
        assertTrue(ModItems.GOLDEN_MUSHROOM.method_7886(stack));
        assertFalse(ModItems.LARGE_RED_MUSHROOM.method_7886(stack));

        // Compares the record fields in one list: nutrition 9, saturation 0.5, can always eat, and
        // one effect with chance 0.5. The donut has 8, 0.7, false and a chance of 0.1.
        class_4174 red = ModFoodComponents.LARGE_RED_MUSHROOM;
        assertEquals(List.of(9, 0.5f, true, List.of(new class_4174.class_9423(new class_1293(class_1294.field_5907, 300), 0.5f))),
                List.of(red.nutrition(), red.saturationModifier(), red.canAlwaysEat(), red.effects()));
        class_4174 donut = ModItems.DONUT_GLAZED.food;
        assertEquals(List.of(8, 0.7f, false, List.of(new class_4174.class_9423(new class_1293(class_1294.field_5904, 300), 0.1f))),
                List.of(donut.nutrition(), donut.saturationModifier(), donut.canAlwaysEat(), donut.effects()));

        // Eating the only empty boba returns a new class_1802.field_8469 stack and leaves the
        // original empty.
        class_1799 boba = new class_1799(ModItems.BOBA_EMPTY);
        assertTrue(ModItems.BOBA_EMPTY.food.canAlwaysEat());
        assertSame(class_1802.field_8469, ModItems.BOBA_EMPTY.method_7861(boba, world, player).method_7909());
        assertTrue(boba.method_7960());
    }

    @Test
    void drinkingTropicalBobaSwapsEffectsCountsTheUseAndReturnsTheCup() {
        class_3222 player = Host.playerHolding(world, ModItems.BOBA_TROPICAL, 1);
        player.method_6092(new class_1293(class_1294.field_5911, 100));
        player.method_6092(new class_1293(class_1294.field_5909, 100));
        assertEquals(class_1269.field_21466, ModItems.BOBA_TROPICAL.method_7836(world, player, class_1268.field_5808).result());
        Host.tick(player, 39);
        assertSame(ModItems.BOBA_TROPICAL, player.method_5998(class_1268.field_5808).method_7909());
        Host.tick(player, 1);
        assertSame(ModItems.BOBA_EMPTY, player.method_5998(class_1268.field_5808).method_7909());
        assertEquals(Set.of(new class_1293(class_1294.field_5910, 6000, 1), new class_1293(class_1294.field_5904, 6000, 2), new class_1293(class_1294.field_5917, 6000, 1)),
                Set.copyOf(player.statusEffects.values()));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.BOBA_TROPICAL)));
        assertEquals(1, player.stats.get(class_174.field_1198));
    }

    @Test
    void chilledBobaWithDrinksLeftGivesTheCupToTheInventoryOrDropsIt() {
        class_3222 player = Host.playerHolding(world, ModItems.BOBA_COOL, 3);
        class_1799 stack = player.method_5998(class_1268.field_5808);
        assertSame(stack, ModItems.BOBA_COOL.method_7861(stack, world, player));
        assertEquals(2, stack.method_7947());
        assertSame(ModItems.BOBA_EMPTY, player.method_31548().stacks.get(0).method_7909());
        assertEquals(Set.of(class_1294.field_5924, class_1294.field_5927, class_1294.field_5900), player.statusEffects.keySet());
        assertEquals(3, player.statusEffects.get(class_1294.field_5900).amplifier());

        // The loop runs for i=1..35 and adds 35 stacks after the cup in slot 0. The next cup is
        // then expected as a dropped item within 1 block of the player's box.
        for (int i = 1; i < 36; i++) {
            player.method_31548().method_7394(new class_1799(class_1802.field_8477));
        }
        ModItems.BOBA_COOL.method_7861(stack, world, player);
        assertSame(ModItems.BOBA_EMPTY, world.method_8390(class_1542.class, player.method_5829().method_1009(1, 1, 1), item -> true).get(0).method_6983().method_7909());

        // A creative drinker gets no cup at all, so the inventory stays empty.
        class_3222 creative = Host.playerHolding(world, ModItems.BOBA_COOL, 2);
        creative.creativeMode = true;
        ModItems.BOBA_COOL.method_7861(creative.method_5998(class_1268.field_5808), world, creative);
        assertTrue(creative.method_31548().stacks.isEmpty());
    }

    @Test
    void onTheClientABobaNeitherShrinksNorGivesEffects() {
        class_1937 client = new class_1937(true);
        class_1657 player = new class_1657(client);
        class_1799 stack = new class_1799(ModItems.BOBA_TROPICAL, 2);
        ModItems.BOBA_TROPICAL.method_7861(stack, client, player);
        assertEquals(2, stack.method_7947());
        assertTrue(player.statusEffects.isEmpty());
        assertNull(player.stats.get(class_174.field_1198));
    }

    @Test
    void spawnEggsHoldTheModsTypesAndColours() {
        class_1826 mushroomEgg = (class_1826) ModItems.MUSHROOM_CYCLOPS_SPAWN_EGG;
        class_1826 merchantEgg = (class_1826) ModItems.CYCLOPS_MERCHANT_SPAWN_EGG;
        assertEquals(List.of(ModEntities.MUSHROOM_CYCLOPS, 0xA00F10, 0xB7B7B7), List.of(mushroomEgg.type, mushroomEgg.primaryColor, mushroomEgg.secondaryColor));
        assertEquals(List.of(ModEntities.CYCLOPS_MERCHANT, 0x456296, 0xEAA430), List.of(merchantEgg.type, merchantEgg.primaryColor, merchantEgg.secondaryColor));
    }

    @Test
    void everyRegisteredItemAndEntityHasItsModelTextureAndName() throws Exception {
        JsonObject lang = json("lang/en_us.json");
        for (Map.Entry<class_2960, class_1792> entry : class_7923.field_41178.entries.entrySet()) {
            String id = entry.getKey().path();
            JsonObject model = json("models/item/" + id + ".json");
            if (entry.getValue() instanceof class_1826) {
                assertEquals("minecraft:item/template_spawn_egg", model.get("parent").getAsString());
            } else {
                String texture = model.getAsJsonObject("textures").get("layer0").getAsString().replace("serene_cyclopes:", "");
                assertNotNull(resource("textures/" + texture + ".png"), id);
            }
            assertTrue(lang.has("item.serene_cyclopes." + id), id);
        }
        for (class_1299<?> type : class_7923.field_41177.entries.values()) {
            assertTrue(lang.has(type.getTranslationKey()), type.getTranslationKey());
        }
        for (class_1299<?> type : EntityRendererRegistry.FACTORIES.keySet()) {
            var entity = type.create(world);
            assertNotNull(resource(texture(type, entity).path()), type.getTranslationKey());
            if (entity instanceof MushroomCyclopsEntity mushroom) {
                mushroom.method_47826(MushroomCyclopsEntity.Type.BROWN);
                assertNotNull(resource(texture(type, entity).path()));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends net.minecraft.class_1297> class_2960 texture(class_1299<T> type, Object entity) {
        return StartTest.renderer(type).method_3931((T) entity);
    }

    /**
     * The leading slash makes the path absolute on the classpath. A missing file gives null, which
     * the assertNotNull checks report.
     */
    private static java.net.URL resource(String path) {
        return ItemsTest.class.getResource("/assets/serene_cyclopes/" + path);
    }

    /**
     * try-with-resources closes the stream even when parsing fails, and the text is read as UTF-8.
     */
    private static JsonObject json(String path) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(resource(path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
