// Stand-in for Fabric Loader: reads fabric.mod.json, runs its entrypoints and prints what the mod registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1972;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class LoaderExample {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(LoaderExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (Object entrypoint : instances(entrypoints, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Client entrypoints run in the same pass as main ones; Fabric Loader runs them only on a
        // client.
        for (Object entrypoint : instances(entrypoints, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        // Data generation entrypoints run only when an argument reads datagen, not through Fabric
        // API's data generation run.
        if (List.of(args).contains("datagen")) {
            for (Object entrypoint : instances(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                System.out.println("datagen entrypoint ran: " + entrypoint.getClass().getName());
            }
        }

        class_7923.field_41178.entries.keySet().forEach(id -> System.out.println("item " + id));
        for (class_5321<class_1761> tab : List.of(class_7706.field_41061, class_7706.field_40205, class_7706.field_40202, class_7706.field_41062)) {
            List<class_1792> items = class_7706.buildEntries(tab).items;
            System.out.println("tab " + tab.value() + " (" + items.size() + "): " + items.stream().map(LoaderExample::itemId).toList());
        }
        class_7923.field_41177.entries.forEach((id, type) -> System.out.println("entity " + id + " " + type.getWidth() + " x " + type.getHeight()
                + " " + type.getSpawnGroup() + " attributes " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values()));
        BiomeModifications.SPAWNS.forEach(spawn -> System.out.println("spawn " + spawn.entityType().getTranslationKey() + " " + spawn.spawnGroup()
                + " weight " + spawn.weight() + " group " + spawn.minGroupSize() + "-" + spawn.maxGroupSize()
                + " in mushroom fields: " + spawn.selector().test(() -> class_1972.field_9462)));
        class_1317.RESTRICTIONS.forEach((type, restriction) -> System.out.println("spawn restriction " + type.getTranslationKey() + " "
                + restriction.location() + " " + restriction.heightmapType()));
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer " + type.getTranslationKey() + " "
                + ((class_5617<?>) factory).create(new class_5617.class_5618()).getClass().getSimpleName()));
        EntityModelLayerRegistry.LAYERS.keySet().forEach(layer -> System.out.println("model layer " + layer.id() + "#" + layer.name()));
    }

    private static String itemId(class_1792 item) {
        return class_7923.field_41178.entries.entrySet().stream().filter(entry -> entry.getValue() == item)
                .map(entry -> entry.getKey().path()).findFirst().orElse("?");
    }

    private static List<Object> instances(JsonObject entrypoints, String name) throws ReflectiveOperationException {
        List<Object> instances = new ArrayList<>();
        for (JsonElement className : entrypoints.getAsJsonArray(name)) {
            instances.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
        }
        return instances;
    }
}
