/*
 * Runs once when the mod starts on the common side. It makes the entity types exist, gives each
 * one its default attributes, and adds a natural spawn for the mushroom cyclops only. Item and
 * entity setup runs first, so the ModEntities fields read below are already filled when the
 * attribute and spawn calls use them.
 */
package net.evteria.serene_cyclopes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;
import net.evteria.serene_cyclopes.entity.ModEntities;
import net.evteria.serene_cyclopes.entity.custom.AquaticCyclopsEntity;
import net.evteria.serene_cyclopes.entity.custom.MushroomCyclopsEntity;
import net.evteria.serene_cyclopes.entity.custom.MusicTraderEntity;
import net.evteria.serene_cyclopes.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SereneCyclopes implements ModInitializer {
    public static final String MOD_ID = "serene_cyclopes";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.initialize();
        // This method only logs. Calling it still initializes the ModEntities class, which runs
        // the static register calls for all three types.
        ModEntities.registerModEntities();

        // Each type registers the default attributes its own class builds.
        FabricDefaultAttributeRegistry.register(ModEntities.MUSHROOM_CYCLOPS, MushroomCyclopsEntity.createMushroomCyclopsAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CYCLOPS_MERCHANT, MusicTraderEntity.createCyclopsMerchantAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.AQUATIC_CYCLOPS, AquaticCyclopsEntity.createAquaticCyclopsAttributes());

        // Spawn weight 12 with groups of 3 to 6, in the single biome selected by key
        // class_1972.field_9462.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9462),
                class_1311.field_6294, ModEntities.MUSHROOM_CYCLOPS, 12, 3, 6);

        // Pairs that spawn with MushroomCyclopsEntity::canSpawn as its check. The merchant and
        // aquatic types get neither call here.
        class_1317.method_20637(ModEntities.MUSHROOM_CYCLOPS, class_9169.field_48745,
                class_2902.class_2903.field_13194, MushroomCyclopsEntity::canSpawn);

		LOGGER.info("Hello Fabric world!");
	}
}
