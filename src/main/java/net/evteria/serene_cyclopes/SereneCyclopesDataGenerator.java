/*
 * Fabric data generation entry point. Its method is empty, so a data generation run adds no pack
 * or provider from here.
 */
package net.evteria.serene_cyclopes;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SereneCyclopesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

	}
}
