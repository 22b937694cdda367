/*
 * Builds and registers the mod's three entity types as static constants when the class first
 * loads. Each type starts as a builder holding its constructor reference and
 * class_1311.field_6294, and is sized with method_17687. It then goes through register, which
 * names it and stores it under one id string. Other code only has to touch this class to trigger
 * all of this.
 */
package net.evteria.serene_cyclopes.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.evteria.serene_cyclopes.SereneCyclopes;
import net.evteria.serene_cyclopes.entity.custom.AquaticCyclopsEntity;
import net.evteria.serene_cyclopes.entity.custom.MushroomCyclopsEntity;
import net.evteria.serene_cyclopes.entity.custom.MusicTraderEntity;

public class ModEntities {

    /**
     * The mushroom cyclops gets 2.2 as method_17687's second value. The other two types use 1.8,
     * and all three use 1 first.
     */
    public static final class_1299<MushroomCyclopsEntity> MUSHROOM_CYCLOPS = register("serene_cyclopes:mushroom_cyclops",
            class_1299.class_1300.method_5903(MushroomCyclopsEntity::new, class_1311.field_6294)
                    .method_17687(1f, 2.2f));

    public static final class_1299<MusicTraderEntity> CYCLOPS_MERCHANT = register("serene_cyclopes:cyclops_merchant",
            class_1299.class_1300.method_5903(MusicTraderEntity::new, class_1311.field_6294)
                    .method_17687(1f, 1.8f));

    public static final class_1299<AquaticCyclopsEntity> AQUATIC_CYCLOPS = register("serene_cyclopes:aquatic_cyclops",
            class_1299.class_1300.method_5903(AquaticCyclopsEntity::new, class_1311.field_6294)
                    .method_17687(1f, 1.8f));

    /**
     * The same id string is given to method_5905 and also used as the key in
     * class_7923.field_41177. The namespace written into each id is therefore what both of them
     * see.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> type) {
        return class_2378.method_10226(class_7923.field_41177, id, type.method_5905(id));
    }

    /**
     * The body only logs. The call is useful because it loads the class and runs the static
     * initializers above.
     */
    public static void registerModEntities() {
        SereneCyclopes.LOGGER.info("Registering Mod Entities for " + SereneCyclopes.MOD_ID);
    }
}
