/*
 * Client-only startup that links each of the three entity types to a renderer factory and
 * registers the model layer that renderer builds from. Each renderer's constructor looks up its
 * layer key from ModModelLayers, so a type needs both its renderer and its layer registration. The
 * getTexturedModelData methods supply the part tree for each layer.
 */
package net.evteria.serene_cyclopes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.evteria.serene_cyclopes.entity.ModEntities;
import net.evteria.serene_cyclopes.entity.client.AquaticCyclopsModel;
import net.evteria.serene_cyclopes.entity.client.AquaticCyclopsRenderer;
import net.evteria.serene_cyclopes.entity.client.CyclopsMerchantModel;
import net.evteria.serene_cyclopes.entity.client.CyclopsMerchantRenderer;
import net.evteria.serene_cyclopes.entity.client.MushroomCyclopsModel;
import net.evteria.serene_cyclopes.entity.client.MushroomCyclopsRenderer;
import net.evteria.serene_cyclopes.entity.layers.ModModelLayers;

public class SereneCyclopesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.MUSHROOM_CYCLOPS, MushroomCyclopsRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.MUSHROOM_CYCLOPS, MushroomCyclopsModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.CYCLOPS_MERCHANT, CyclopsMerchantRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CYCLOPS_MERCHANT, CyclopsMerchantModel::getTexturedModelData);
        // AquaticCyclopsRenderer reads this same ModModelLayers.AQUATIC_CYCLOPS key in its
        // constructor, which is why the layer registered on the next line must use it.
        EntityRendererRegistry.register(ModEntities.AQUATIC_CYCLOPS, AquaticCyclopsRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.AQUATIC_CYCLOPS, AquaticCyclopsModel::getTexturedModelData);
    }
}
