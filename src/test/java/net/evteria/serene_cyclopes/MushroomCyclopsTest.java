/*
 * Tests the mushroom cyclops: shearing, hat regrowth and bone meal, shearing on a client world,
 * lightning switching its type, NBT for the type and the regrowth time, breeding, and its
 * spawn-position weighting. mushroomsShown poses the client model that StartTest gives for this
 * entity and reads the visibility flag of three mushroom parts, which ties what the model shows to
 * the sheared state. Each test has its own world and cyclops.
 */
package net.evteria.serene_cyclopes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evteria.serene_cyclopes.entity.ModEntities;
import net.evteria.serene_cyclopes.entity.custom.MushroomCyclopsEntity;
import net.evteria.serene_cyclopes.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5597;
import net.minecraft.class_630;
import org.junit.jupiter.api.Test;

class MushroomCyclopsTest {
    private final class_3218 world = Host.world();
    private final MushroomCyclopsEntity cyclops = Host.spawn(ModEntities.MUSHROOM_CYCLOPS, world);

    /**
     * Lists the item kinds of the item entities in the cyclops's box grown by 1 on every side, in
     * the world's order.
     */
    private List<class_1792> drops() {
        return world.method_8390(class_1542.class, cyclops.method_5829().method_1009(1, 1, 1), item -> true).stream()
                .map(item -> item.method_6983().method_7909()).toList();
    }

    /**
     * method_2819 is called with zeros only so the model reads the entity's state. The parts are
     * read under the root from method_32008: head/mushroom, rightarm/mushroom_2 and
     * leftarm/mushroom_one.
     */
    private List<Boolean> mushroomsShown() {
        class_5597<MushroomCyclopsEntity> model = StartTest.model(StartTest.renderer(ModEntities.MUSHROOM_CYCLOPS));
        model.method_2819(cyclops, 0f, 0f, 0f, 0f, 0f);
        class_630 body = model.method_32008();
        return List.of(body.method_32086("head").method_32086("mushroom").field_3665, body.method_32086("rightarm").method_32086("mushroom_2").field_3665,
                body.method_32086("leftarm").method_32086("mushroom_one").field_3665);
    }

    @Test
    void shearingDropsItsMushroomsAndTheHatRegrowsAfter6001Ticks() {
        class_3222 player = Host.playerHolding(world, class_1802.field_8868, 1);
        assertEquals(class_1269.field_21466, cyclops.interact(player, class_1268.field_5808));
        assertEquals(1, player.method_5998(class_1268.field_5808).damage);
        assertEquals(List.of(ModItems.LARGE_RED_MUSHROOM, class_1802.field_17517, class_1802.field_17517), drops());
        assertTrue(world.sounds.contains(class_3417.field_22273));
        assertFalse(cyclops.method_27072());
        assertEquals(List.of(false, false, false), mushroomsShown());
        Host.tick(cyclops, 6001);
        assertFalse(cyclops.method_27072());
        Host.tick(cyclops, 1);
        assertTrue(cyclops.method_27072());
        assertEquals(List.of(true, true, true), mushroomsShown());
    }

    @Test
    void shearsNeedTheHatAndBoneMealOnlyWorksWhileSheared() {
        class_3222 player = Host.playerHolding(world, class_1802.field_8324, 2);
        assertEquals(class_1269.field_5811, cyclops.interact(player, class_1268.field_5808));
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
        cyclops.method_6636(class_3419.field_15248);
        cyclops.interact(Host.playerHolding(world, class_1802.field_8868, 1), class_1268.field_5808);
        assertEquals(class_1269.field_5811, cyclops.interact(Host.playerHolding(world, class_1802.field_8868, 1), class_1268.field_5808));

        assertEquals(class_1269.field_21466, cyclops.interact(player, class_1268.field_5808));
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        assertEquals(16, world.particles.stream().filter(particle -> particle == class_2398.field_11211).count());
        assertTrue(world.sounds.contains(class_3417.field_33433));
        Host.tick(cyclops, 5901);
        assertFalse(cyclops.method_27072());
        Host.tick(cyclops, 1);
        assertTrue(cyclops.method_27072());
    }

    @Test
    void onTheClientShearingTakesTheHatButDropsAndDamagesNothing() {
        class_1937 client = new class_1937(true);
        MushroomCyclopsEntity onClient = Host.spawn(ModEntities.MUSHROOM_CYCLOPS, client);
        class_3222 player = Host.playerHolding(world, class_1802.field_8868, 1);
        assertEquals(class_1269.field_5812, onClient.interact(player, class_1268.field_5808));
        assertFalse(onClient.method_27072());
        assertEquals(0, player.method_5998(class_1268.field_5808).damage);
        assertEquals(List.of(onClient), client.entities);
    }

    @Test
    void lightningSwapsTheTypeOncePerBoltAndTheDropsFollow() {
        class_1538 bolt = new class_1538(world);
        bolt.method_5773();
        assertSame(MushroomCyclopsEntity.Type.BROWN, cyclops.method_47827());
        bolt.method_5773();
        assertSame(MushroomCyclopsEntity.Type.BROWN, cyclops.method_47827());
        assertTrue(world.sounds.contains(class_3417.field_18266));
        cyclops.method_6636(class_3419.field_15248);
        assertEquals(List.of(ModItems.LARGE_BROWN_MUSHROOM, class_1802.field_17516, class_1802.field_17516), drops());
        new class_1538(world).method_5773();
        assertSame(MushroomCyclopsEntity.Type.RED, cyclops.method_47827());
    }

    @Test
    void theTypeIsSavedAndAnUnknownOneLoadsRed() {
        cyclops.method_47826(MushroomCyclopsEntity.Type.BROWN);
        class_2487 nbt = new class_2487();
        cyclops.method_5652(nbt);
        assertEquals("brown", nbt.method_10558("Type"));
        MushroomCyclopsEntity loaded = ModEntities.MUSHROOM_CYCLOPS.create(world);
        loaded.method_47826(MushroomCyclopsEntity.Type.RED);
        loaded.method_5749(nbt);
        assertSame(MushroomCyclopsEntity.Type.BROWN, loaded.method_47827());
        nbt.method_10582("Type", "purple");
        loaded.method_5749(nbt);
        assertSame(MushroomCyclopsEntity.Type.RED, loaded.method_47827());
    }

    @Test
    void aShearedCyclopsLoadsWithoutItsHatAndKeepsItsRegrowTime() {
        cyclops.interact(Host.playerHolding(world, class_1802.field_8868, 1), class_1268.field_5808);
        Host.tick(cyclops, 1000);
        class_2487 nbt = new class_2487();
        cyclops.method_5652(nbt);
        MushroomCyclopsEntity loaded = ModEntities.MUSHROOM_CYCLOPS.create(world);
        loaded.method_5749(nbt);
        assertFalse(loaded.method_27072());
        Host.tick(loaded, 5001);
        assertFalse(loaded.method_27072());
        Host.tick(loaded, 1);
        assertTrue(loaded.method_27072());
    }

    @Test
    void itBreedsNoChildAndFavoursMycelium() {
        assertNull(cyclops.method_5613(world, ModEntities.MUSHROOM_CYCLOPS.create(world)));
        class_2338 pos = new class_2338(3, 70, 3);
        world.light.put(pos, 12);
        assertEquals(world.method_42309(pos), cyclops.method_6144(pos, world));
        world.blocks.put(pos.method_10074(), class_2246.field_10402);
        assertEquals(10f, cyclops.method_6144(pos, world));
    }
}
