/*
 * Checks what the mod has set up once loaded: registry entries, default attributes, creative tabs,
 * the mushroom cyclops spawn entry and restriction, client renderers and model poses, and the
 * entrypoints in fabric.mod.json. No test calls the main or client initializer, so loading must
 * have happened before the tests run. The checks read static lists and maps filled by the stub
 * registries, so counts such as the single spawn entry hold only while nothing else adds to them.
 */
package net.evteria.serene_cyclopes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.evteria.serene_cyclopes.entity.ModEntities;
import net.evteria.serene_cyclopes.entity.custom.AquaticCyclopsEntity;
import net.evteria.serene_cyclopes.entity.custom.MushroomCyclopsEntity;
import net.evteria.serene_cyclopes.entity.custom.MusicTraderEntity;
import net.evteria.serene_cyclopes.entity.layers.ModModelLayers;
import net.evteria.serene_cyclopes.item.ModItems;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5597;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_927;
import net.minecraft.class_9169;
import org.junit.jupiter.api.Test;

class StartTest {
    private final class_3218 world = Host.world();

    @Test
    void loadingRegistersItemsEntityTypesAndTheirAttributes() {
        // The 13 foods and 2 spawn eggs expected in the tabs below add up to this 15.
        assertEquals(15, class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("serene_cyclopes")).count());
        assertSame(ModItems.GOLDEN_MUSHROOM, class_7923.field_41178.entries.get(class_2960.method_60655("serene_cyclopes", "enchanted_golden_mushroom")));
        assertSame(ModEntities.CYCLOPS_MERCHANT, class_7923.field_41177.entries.get(class_2960.method_60655("serene_cyclopes", "cyclops_merchant")));
        assertEquals(2.2f, ModEntities.MUSHROOM_CYCLOPS.getHeight());
        assertEquals(1.8f, ModEntities.AQUATIC_CYCLOPS.getHeight());
        assertEquals(1f, ModEntities.CYCLOPS_MERCHANT.getWidth());
        assertSame(class_1311.field_6294, ModEntities.AQUATIC_CYCLOPS.getSpawnGroup());
        assertAttributes(ModEntities.MUSHROOM_CYCLOPS, 80, 0.35, 0);
        assertAttributes(ModEntities.CYCLOPS_MERCHANT, 75, 0.35, 0);
        assertAttributes(ModEntities.AQUATIC_CYCLOPS, 10, 1.2, 3);
        // A new aquatic cyclops must start at 10, matching its health attribute.
        assertEquals(10f, Host.spawn(ModEntities.AQUATIC_CYCLOPS, world).health);
        // Registering further through ModItems after loading must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ModItems.register(new class_1792(new class_1792.class_1793()), "donut_maple"));
    }

    /**
     * Health is compared exactly, speed and attack within 1e-6; a type missing from ATTRIBUTES
     * gives null, and getValue then throws NullPointerException.
     */
    private static void assertAttributes(class_1299<?> type, double health, double speed, double attack) {
        class_5132 attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
        assertEquals(health, attributes.getValue(class_5134.field_23716));
        assertEquals(speed, attributes.getValue(class_5134.field_23719), 1e-6);
        assertEquals(attack, attributes.getValue(class_5134.field_23721), 1e-6);
    }

    @Test
    void creativeTabsGetTheFoodsAndTheEggs() {
        // List.equals also checks order, so the 13 foods must arrive in exactly this sequence with
        // no extras.
        assertEquals(List.of(ModItems.DONUT_PINK, ModItems.DONUT_BLUE, ModItems.DONUT_BROWN, ModItems.DONUT_GLAZED, ModItems.DONUT_BOSTON_CREAM,
                        ModItems.BOBA_TROPICAL, ModItems.BOBA_COOL, ModItems.BOBA_EMPTY, ModItems.LARGE_RED_MUSHROOM, ModItems.LARGE_BROWN_MUSHROOM,
                        ModItems.GOLDEN_LARGE_RED_MUSHROOM, ModItems.GOLDEN_LARGE_BROWN_MUSHROOM, ModItems.GOLDEN_MUSHROOM),
                class_7706.buildEntries(class_7706.field_41061).items);
        assertEquals(List.of(ModItems.MUSHROOM_CYCLOPS_SPAWN_EGG, ModItems.CYCLOPS_MERCHANT_SPAWN_EGG), class_7706.buildEntries(class_7706.field_40205).items);
        assertTrue(class_7706.buildEntries(class_7706.field_40202).items.isEmpty());
        assertTrue(class_7706.buildEntries(class_7706.field_41062).items.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    void mushroomCyclopsSpawnsInMushroomFieldsOnBrightTaggedGround() {
        // SPAWNS is static, so this holds only if exactly one addSpawn call ran in the JVM.
        assertEquals(1, BiomeModifications.SPAWNS.size());
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        // 12, 3 and 6 are weight, minimum and maximum group size, boxed for the list compare.
        assertEquals(List.of(ModEntities.MUSHROOM_CYCLOPS, class_1311.field_6294, 12, 3, 6),
                List.of(spawn.entityType(), spawn.spawnGroup(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        // A lambda serves as the BiomeSelectionContext, returning the key to test; mushroom
        // fields, per the test name, must pass and minecraft:plains must fail.
        assertTrue(spawn.selector().test(() -> class_1972.field_9462));
        assertFalse(spawn.selector().test(() -> new class_5321<>(class_2960.method_60655("minecraft", "plains"))));

        assertNull(class_1317.RESTRICTIONS.get(ModEntities.CYCLOPS_MERCHANT));
        assertNull(class_1317.RESTRICTIONS.get(ModEntities.AQUATIC_CYCLOPS));
        class_1317.Entry<MushroomCyclopsEntity> restriction = (class_1317.Entry<MushroomCyclopsEntity>) class_1317.RESTRICTIONS.get(ModEntities.MUSHROOM_CYCLOPS);
        assertSame(class_9169.field_48745, restriction.location());
        assertSame(class_2902.class_2903.field_13194, restriction.heightmapType());
        class_2338 pos = new class_2338(0, 64, 0);
        // Adds the block to the tag so the ground below pos counts as tagged; the tag is held in a
        // static field, so the block stays in it for later tests.
        class_3481.field_35570.values.add(class_2246.field_10402);
        world.blocks.put(pos.method_10074(), class_2246.field_10402);
        // Light 9 passes and 8 fails, so at least 9 is needed at pos.
        world.light.put(pos, 9);
        assertTrue(restriction.predicate().test(ModEntities.MUSHROOM_CYCLOPS, world, null, pos, world.field_9229));
        world.light.put(pos, 8);
        assertFalse(restriction.predicate().test(ModEntities.MUSHROOM_CYCLOPS, world, null, pos, world.field_9229));
        // Full light 15 over an untagged block still fails, so the tag is required too.
        world.light.put(pos, 15);
        world.blocks.put(pos.method_10074(), new class_2248());
        assertFalse(restriction.predicate().test(ModEntities.MUSHROOM_CYCLOPS, world, null, pos, world.field_9229));
    }

    /**
     * Builds a renderer from the factory registered for the type; an unregistered type gives null
     * and then NullPointerException.
     */
    @SuppressWarnings("unchecked")
    static <T extends class_1297> class_897<T> renderer(class_1299<T> type) {
        return ((class_5617<T>) EntityRendererRegistry.FACTORIES.get(type)).create(new class_5617.class_5618());
    }

    @SuppressWarnings("unchecked")
    static <T extends class_1297> class_5597<T> model(class_897<T> renderer) {
        // Only a renderer that is a class_927 works here; others throw ClassCastException.
        return (class_5597<T>) ((class_927<?, ?>) renderer).getModel();
    }

    private static class_630 part(class_5597<?> model, String name) {
        // Returns the named child of the first part in method_32088's stream that has one; with
        // none, orElseThrow throws NoSuchElementException.
        return model.method_32008().method_32088().filter(part -> part.hasChild(name)).findFirst().orElseThrow().method_32086(name);
    }

    @Test
    void clientRenderersBakeTheirLayersAndPoseTheModels() {
        assertTrue(EntityModelLayerRegistry.LAYERS.keySet().containsAll(List.of(ModModelLayers.MUSHROOM_CYCLOPS, ModModelLayers.CYCLOPS_MERCHANT, ModModelLayers.AQUATIC_CYCLOPS)));
        MushroomCyclopsEntity mushroom = Host.spawn(ModEntities.MUSHROOM_CYCLOPS, world);
        class_5597<MushroomCyclopsEntity> mushroomModel = model(renderer(ModEntities.MUSHROOM_CYCLOPS));
        // Head angles of 50 and -40 degrees must end at 30 and -25, so the model does not copy
        // them unchanged; field_3675 is checked against the yaw, field_3654 against the pitch.
        mushroomModel.method_2819(mushroom, 0f, 0f, 0f, 50f, -40f);
        assertEquals(Math.toRadians(30), part(mushroomModel, "head").field_3675, 1e-4);
        assertEquals(Math.toRadians(-25), part(mushroomModel, "head").field_3654, 1e-4);
        assertWalks(mushroomModel, mushroom, "leg0", "leg1", "leftarm", "rightarm");

        MusicTraderEntity merchant = Host.spawn(ModEntities.CYCLOPS_MERCHANT, world);
        class_5597<MusicTraderEntity> merchantModel = model(renderer(ModEntities.CYCLOPS_MERCHANT));
        // Here -10 passes unchanged while 60 must come out as 45.
        merchantModel.method_2819(merchant, 0f, 0f, 0f, -10f, 60f);
        assertEquals(Math.toRadians(-10), part(merchantModel, "head").field_3675, 1e-4);
        assertEquals(Math.toRadians(45), part(merchantModel, "head").field_3654, 1e-4);
        assertWalks(merchantModel, merchant, "leg0", "leg1");

        AquaticCyclopsEntity aquatic = Host.spawn(ModEntities.AQUATIC_CYCLOPS, world);
        class_5597<AquaticCyclopsEntity> aquaticModel = model(renderer(ModEntities.AQUATIC_CYCLOPS));
        aquaticModel.method_2819(aquatic, 0f, 0f, 0f, 20f, 30f);
        // The root turns instead of a head: 1.5708 plus 30 degrees gives about 2.0944, and yaw 20
        // goes straight to the root.
        assertEquals(1.5708 + Math.toRadians(30), aquaticModel.method_32008().field_3654, 1e-4);
        assertEquals(Math.toRadians(20), aquaticModel.method_32008().field_3675, 1e-4);
        // An x velocity of 0.5 must lower that root angle by 0.1, to about 1.9944.
        aquatic.method_18800(0.5, 0, 0);
        aquaticModel.method_2819(aquatic, 0f, 0f, 0f, 20f, 30f);
        assertEquals(1.5708 + Math.toRadians(30) - 0.1, aquaticModel.method_32008().field_3654, 1e-4);
        Host.tick(aquatic, 1);
        // With the first two arguments at 0, these parts must still move with the third: non-zero
        // at 11 and different at 31.
        for (String name : List.of("leg1", "fin", "leftarm", "rightarm")) {
            aquaticModel.method_2819(aquatic, 0f, 0f, 11f, 0f, 0f);
            float early = part(aquaticModel, name).field_3654;
            aquaticModel.method_2819(aquatic, 0f, 0f, 31f, 0f, 0f);
            assertNotEquals(0f, early, name);
            assertNotEquals(early, part(aquaticModel, name).field_3654, name);
        }
    }

    /**
     * With second argument 1, each part must be non-zero at first argument 2.5 and change at 5;
     * with second argument 0 it must be exactly 0, so the swing scales with the second argument.
     */
    private static <T extends class_1297> void assertWalks(class_5597<T> model, T entity, String... parts) {
        for (String name : parts) {
            model.method_2819(entity, 2.5f, 1f, 0f, 0f, 0f);
            float early = part(model, name).field_3654;
            model.method_2819(entity, 5f, 1f, 0f, 0f, 0f);
            assertNotEquals(0f, early, name);
            assertNotEquals(early, part(model, name).field_3654, name);
            model.method_2819(entity, 5f, 0f, 0f, 0f, 0f);
            assertEquals(0f, part(model, name).field_3654, name);
        }
    }

    @Test
    void modJsonDeclaresTheEntrypointsAndDataGenerationAddsNothing() throws Exception {
        // If fabric.mod.json is missing from the classpath, getResourceAsStream gives null and
        // readAllBytes throws NullPointerException.
        JsonObject entrypoints = JsonParser.parseString(new String(StartTest.class.getResourceAsStream("/fabric.mod.json").readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        assertEquals(SereneCyclopes.class.getName(), entrypoints.getAsJsonArray("main").get(0).getAsString());
        assertEquals(SereneCyclopesClient.class.getName(), entrypoints.getAsJsonArray("client").get(0).getAsString());
        // Counting items before and after running the data generator entrypoint, built through its
        // no-argument constructor, requires that it leaves the item count unchanged.
        int items = class_7923.field_41178.entries.size();
        ((DataGeneratorEntrypoint) Class.forName(entrypoints.getAsJsonArray("fabric-datagen").get(0).getAsString()).getDeclaredConstructor().newInstance())
                .onInitializeDataGenerator(new FabricDataGenerator());
        assertEquals(items, class_7923.field_41178.entries.size());
    }
}
