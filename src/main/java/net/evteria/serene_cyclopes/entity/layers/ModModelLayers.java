/*
 * Defines three model layer identifiers in the serene_cyclopes namespace, each pairing an entity
 * path with the layer name "main".
 */
package net.evteria.serene_cyclopes.entity.layers;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {

    /**
     * Only the path differs among the three constants; all share the "main" layer name, so the
     * path is what tells them apart.
     */
    public static final class_5601 MUSHROOM_CYCLOPS = new class_5601(
            class_2960.method_60655("serene_cyclopes", "mushroom_cyclops"), "main");

    public static final class_5601 CYCLOPS_MERCHANT = new class_5601(
            class_2960.method_60655("serene_cyclopes", "cyclops_merchant"), "main");

    public static final class_5601 AQUATIC_CYCLOPS = new class_5601(
            class_2960.method_60655("serene_cyclopes", "aquatic_cyclops"), "main");

}
