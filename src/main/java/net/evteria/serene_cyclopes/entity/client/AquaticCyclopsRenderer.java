/*
 * Client renderer for the aquatic cyclops. It builds an AquaticCyclopsModel from the part tree
 * registered under ModModelLayers.AQUATIC_CYCLOPS and draws every instance with one fixed texture.
 */
package net.evteria.serene_cyclopes.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.serene_cyclopes.SereneCyclopes;
import net.evteria.serene_cyclopes.entity.custom.AquaticCyclopsEntity;
import net.evteria.serene_cyclopes.entity.layers.ModModelLayers;

public class AquaticCyclopsRenderer extends class_927<AquaticCyclopsEntity, AquaticCyclopsModel<AquaticCyclopsEntity>> {

    /**
     * Resolves to textures/entity/aquatic_cyclops.png in the serene_cyclopes namespace.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(SereneCyclopes.MOD_ID, "textures/entity/aquatic_cyclops.png");


    public AquaticCyclopsRenderer(class_5617.class_5618 context) {
        super(context, new AquaticCyclopsModel<>(context.method_32167(ModModelLayers.AQUATIC_CYCLOPS)), 0.5f);
    }


    @Override
    public class_2960 method_3931(AquaticCyclopsEntity entity) {
        return TEXTURE;
    }
}
