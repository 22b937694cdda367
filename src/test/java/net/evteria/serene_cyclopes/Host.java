package net.evteria.serene_cyclopes;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Loads the mod once, through its main and client entrypoints as the loader does, and sets up the
 * entities the tests act on in a stand-in world.
 */
final class Host {
    static {
        new SereneCyclopes().onInitialize();
        new SereneCyclopesClient().onInitializeClient();
    }

    private Host() {
    }

    /** A server world; asking for one first loads the mod. */
    static class_3218 world() {
        return new class_3218();
    }

    static <T extends class_1297> T spawn(class_1299<T> type, class_1937 world) {
        T entity = type.create(world);
        world.method_8649(entity);
        return entity;
    }

    static class_3222 playerHolding(class_3218 world, class_1792 item, int count) {
        class_3222 player = new class_3222(world);
        player.setStackInHand(class_1268.field_5808, new class_1799(item, count));
        world.method_8649(player);
        return player;
    }

    static void tick(class_1297 entity, int times) {
        for (int i = 0; i < times; i++) {
            entity.method_5773();
        }
    }
}
