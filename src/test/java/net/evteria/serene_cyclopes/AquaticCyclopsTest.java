/*
 * Exercises the aquatic cyclops in a world that is new for each test: feeding it fish, leading the
 * way to a structure, following a swimming player, fetching and spitting out dropped items, drying
 * out on land, flopping, and saving to NBT. The helpers place the cyclops, a fish-holding player
 * and dropped items on the row y=0.5, z=0.5, so the x coordinate alone sets each distance under
 * test. A wet flag marks the entity's block in world.water. Each test ticks the cyclops directly
 * through Host.tick and then reads the world's recorded sounds, particles and entities, or the
 * cyclops's navigation target.
 */
package net.evteria.serene_cyclopes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.evteria.serene_cyclopes.entity.ModEntities;
import net.evteria.serene_cyclopes.entity.custom.AquaticCyclopsEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_7045;

class AquaticCyclopsTest {
    /**
     * FISH is a bare item. The static block adds it to class_3489.field_15527 once, when the class
     * loads and before any test runs. The feeding test shows that the cyclops takes FISH and
     * refuses class_1802.field_8086.
     */
    private static final class_1792 FISH = new class_1792(new class_1792.class_1793());
    private static final class_1268 HAND = class_1268.field_5808;

    static {
        class_3489.field_15527.values.add(FISH);
    }

    /**
     * JUnit builds one instance per test method, so every test gets its own world, with empty
     * sound, particle, water and entity lists; the first call to Host.world also loads the mod.
     */
    private final class_3218 world = Host.world();

    {
        // Runs in the instance initializer after world is assigned, so each test starts from the
        // same random sequence.
        world.field_9229.setSeed(1); // no random re-sent status 38 or effect on the first tick
    }

    /**
     * The position is set before method_24515 is read, so the water entry marks the block at the
     * chosen x and not the spawn point.
     */
    private AquaticCyclopsEntity cyclops(double x, boolean wet) {
        AquaticCyclopsEntity cyclops = Host.spawn(ModEntities.AQUATIC_CYCLOPS, world);
        cyclops.setPosition(x, 0.5, 0.5);
        if (wet) {
            world.water.add(cyclops.method_24515());
        }
        return cyclops;
    }

    /**
     * The player holds 3 FISH, which lets the feeding tests count the stack down from 3; swimming
     * is set straight on the field.
     */
    private class_3222 player(double x, boolean swimming) {
        class_3222 player = Host.playerHolding(world, FISH, 3);
        player.setPosition(x, 0.5, 0.5);
        player.swimming = swimming;
        return player;
    }

    /**
     * The drop sits at y=1, one block above the cyclops row. Its water block is recorded before
     * method_8649 adds it to the world.
     */
    private class_1542 drop(double x, boolean wet) {
        class_1542 item = new class_1542(world, x, 1, 0.5, new class_1799(class_1802.field_8086));
        if (wet) {
            world.water.add(item.method_24515());
        }
        world.method_8649(item);
        return item;
    }

    /**
     * Tests treat a null navigation target as the cyclops heading nowhere.
     */
    private static class_2338 target(AquaticCyclopsEntity cyclops) {
        return cyclops.method_5942().method_6355();
    }

    /**
     * The first hand holds class_1802.field_8086, so interact returns class_1269.field_5811 and
     * takes nothing. With 3 FISH the result differs, one fish is used (3 becomes 2), and exactly
     * one sound, class_3417.field_14590, is recorded.
     */
    @Test
    void takesAFishAndHandsOtherItemsOn() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, true);
        class_3222 player = Host.playerHolding(world, class_1802.field_8086, 1);
        assertEquals(class_1269.field_5811, cyclops.interact(player, HAND));
        assertFalse(cyclops.hasFish());
        player.setStackInHand(HAND, new class_1799(FISH, 3));
        assertNotEquals(class_1269.field_5811, cyclops.interact(player, HAND));
        assertTrue(cyclops.hasFish());
        assertEquals(2, player.method_5998(HAND).method_7947());
        assertEquals(List.of(class_3417.field_14590), world.sounds);
    }

    /**
     * In creative mode the cyclops still takes a fish, but the stack stays at 3.
     */
    @Test
    void creativeFeedingKeepsTheFish() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, true);
        class_3222 player = player(2.5, false);
        player.creativeMode = true;
        cyclops.interact(player, HAND);
        assertTrue(cyclops.hasFish());
        assertEquals(3, player.method_5998(HAND).method_7947());
    }

    /**
     * With a fish and a structure 40 blocks east, one tick stores that position, emits seven
     * class_2398.field_11211 particles and sets a waypoint strictly between x=0 and x=40 while
     * keeping the fish. After a move to x=37.5, about 2.5 blocks short, one more tick drops the
     * fish.
     */
    @Test
    void leadsToTreasureAndDropsTheFishThere() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, true);
        world.structures.put(class_7045.field_37041, List.of(new class_2338(40, 0, 0)));
        cyclops.setHasFish(true);
        Host.tick(cyclops, 1);
        assertEquals(new class_2338(40, 0, 0), cyclops.getTreasurePos());
        assertEquals(Collections.nCopies(7, class_2398.field_11211), world.particles);
        int x = target(cyclops).method_10263();
        assertTrue(x > 0 && x < 40 && cyclops.hasFish(), "waypoint x " + x);
        cyclops.setPosition(37.5, 0.5, 0.5);
        Host.tick(cyclops, 1);
        assertFalse(cyclops.hasFish());
    }

    /**
     * From x=20.5 the only structure, at x=75, is 54.5 blocks off, which is over 50. So within two
     * ticks the fish is dropped and the treasure position stays class_2338.field_10980.
     */
    @Test
    void dropsTheFishWithNoTreasureWithin50() {
        AquaticCyclopsEntity cyclops = cyclops(20.5, true);
        world.structures.put(class_7045.field_37041, List.of(new class_2338(75, 0, 0)));
        cyclops.setHasFish(true);
        Host.tick(cyclops, 2);
        assertFalse(cyclops.hasFish());
        assertEquals(class_2338.field_10980, cyclops.getTreasurePos());
    }

    /**
     * A swimming player 5 blocks away gets class_1294.field_5900 for 100 ticks after one tick, and
     * the cyclops targets the player's block.
     */
    @Test
    void swimsWithASwimmingPlayer() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, true);
        class_3222 player = player(5.5, true);
        Host.tick(cyclops, 1);
        assertEquals(100, player.statusEffects.get(class_1294.field_5900).duration());
        assertEquals(player.method_24515(), target(cyclops));
    }

    /**
     * The gaps are 2.5-0.5=2, which is within 2.5, so there is no target; 12.5-0.5=12, so it
     * follows; 17.5-0.5=17, which is beyond 16, so it gives up.
     */
    @Test
    void stopsWithin2_5AndGivesUpBeyond16() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, true);
        class_3222 player = player(2.5, true);
        Host.tick(cyclops, 1);
        assertNull(target(cyclops));
        player.setPosition(12.5, 0.5, 0.5);
        Host.tick(cyclops, 1);
        assertEquals(player.method_24515(), target(cyclops));
        player.setPosition(17.5, 0.5, 0.5);
        Host.tick(cyclops, 1);
        assertNull(target(cyclops));
    }

    /**
     * A player 3 blocks away who is not swimming is ignored. A player swimming 11 blocks away is
     * also not picked up, although the previous test keeps following at 12. So starting to follow
     * needs a nearer player than staying on one does.
     */
    @Test
    void ignoresANonSwimmingOrFarPlayer() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, true);
        class_3222 player = player(3.5, false);
        Host.tick(cyclops, 1);
        player.setPosition(11.5, 0.5, 0.5);
        player.swimming = true;
        Host.tick(cyclops, 1);
        assertTrue(player.statusEffects.isEmpty());
        assertNull(target(cyclops));
    }

    /**
     * A wet drop 7 blocks away becomes the target and plays class_3417.field_14972. Once it is 1
     * block away, the next tick puts that same stack into slot class_1304.field_6173. The tick
     * after that adds a new item entity, the last one in world.entities, thrown by the cyclops and
     * moving, and the slot is empty again.
     */
    @Test
    void fetchesAnItemAndSpitsItOut() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, true);
        class_1542 item = drop(7.5, true);
        Host.tick(cyclops, 1);
        assertEquals(item.method_24515(), target(cyclops));
        assertTrue(world.sounds.contains(class_3417.field_14972));
        item.setPosition(1.5, 1, 0.5);
        // The old water entry marks the block at x=7, so the drop's new block has to be made wet
        // as well.
        world.water.add(item.method_24515());
        Host.tick(cyclops, 1);
        assertSame(item.method_6983(), cyclops.method_6118(class_1304.field_6173));
        Host.tick(cyclops, 1);
        class_1542 spat = (class_1542) world.entities.get(world.entities.size() - 1);
        assertNotSame(item, spat);
        assertSame(cyclops, spat.thrower);
        assertTrue(spat.method_6977() && spat.method_18798().method_1027() > 0);
        assertTrue(cyclops.method_6118(class_1304.field_6173).method_7960());
    }

    /**
     * Each drop fails one test: the one at 3.5 is dry, the one at 10.5 is wet but too far, and the
     * one at 2.5 is wet and close but has a pickup delay of 10 set through method_6982. None
     * becomes a target and no sound plays.
     */
    @Test
    void ignoresDryFarOrDelayedItems() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, true);
        drop(3.5, false);
        drop(10.5, true);
        drop(2.5, true).method_6982(10);
        Host.tick(cyclops, 1);
        assertNull(target(cyclops));
        assertTrue(world.sounds.isEmpty());
    }

    /**
     * On land one tick takes moistness from 2400 to 2399 without harm. Starting from 1, two ticks
     * cost 2 health (10 becomes 8), and one tick in water refills moistness to 2400.
     */
    @Test
    void driesOutOnLandAndRecoversInWater() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, false);
        Host.tick(cyclops, 1);
        assertEquals(2399, cyclops.getMoistness());
        assertEquals(10, cyclops.health);
        cyclops.setMoistness(1);
        Host.tick(cyclops, 2);
        assertEquals(8, cyclops.health);
        world.water.add(cyclops.method_24515());
        Host.tick(cyclops, 1);
        assertEquals(2400, cyclops.getMoistness());
    }

    /**
     * With air at 0 (method_5855) and on the ground (method_24830), one dry tick gives upward
     * velocity, clears the on-ground flag and resets method_5669 to 4800.
     */
    @Test
    void flopsOnGroundWithFullAir() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, false);
        cyclops.method_5855(0);
        cyclops.method_24830(true);
        Host.tick(cyclops, 1);
        assertTrue(cyclops.method_18798().field_1351 > 0);
        assertFalse(cyclops.method_24828());
        assertEquals(4800, cyclops.method_5669());
    }

    /**
     * method_5652 writes into the NBT and method_5749 reads it into a second cyclops. A treasure
     * position with a negative y, the fish flag and a moistness of 77 all carry over.
     */
    @Test
    void keepsTreasureFishAndMoistnessThroughSave() {
        AquaticCyclopsEntity cyclops = cyclops(0.5, true);
        cyclops.setTreasurePos(new class_2338(3, -4, 5));
        cyclops.setHasFish(true);
        cyclops.setMoistness(77);
        class_2487 nbt = new class_2487();
        cyclops.method_5652(nbt);
        AquaticCyclopsEntity loaded = cyclops(0.5, true);
        loaded.method_5749(nbt);
        assertEquals(new class_2338(3, -4, 5), loaded.getTreasurePos());
        assertTrue(loaded.hasFish());
        assertEquals(77, loaded.getMoistness());
    }
}
