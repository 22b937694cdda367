/*
 * Client renderer for the cyclops merchant. It builds a CyclopsMerchantModel from the part tree
 * registered under ModModelLayers.CYCLOPS_MERCHANT and uses one fixed texture for all instances.
 */
package net.evteria.serene_cyclopes.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.serene_cyclopes.SereneCyclopes;
import net.evteria.serene_cyclopes.entity.custom.MusicTraderEntity;
import net.evteria.serene_cyclopes.entity.layers.ModModelLayers;

public class CyclopsMerchantRenderer extends class_927<MusicTraderEntity, CyclopsMerchantModel<MusicTraderEntity>> {

    /**
     * Resolves to textures/entity/cyclops_merchant.png in the serene_cyclopes namespace.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(SereneCyclopes.MOD_ID, "textures/entity/cyclops_merchant.png");


    public CyclopsMerchantRenderer(class_5617.class_5618 context) {
        super(context, new CyclopsMerchantModel<>(context.method_32167(ModModelLayers.CYCLOPS_MERCHANT)), 0.5f);
    }


    @Override
    public class_2960 method_3931(MusicTraderEntity entity) {
        return TEXTURE;
    }
}
