/*
 * A mob with a red or brown type that swaps type when hit by a new lightning entity and can lose
 * and regrow its hat. Using item field_8868 while the hat is on takes it off, drops one large and
 * two small mushrooms of the current type and starts a 6000-tick countdown; using item field_8324
 * while the hat is off cuts 100 ticks from that countdown. Each tick counts down until the value
 * falls below zero, and then the hat comes back. Type, hat state and countdown are saved to and
 * loaded from NBT.
 */
package net.evteria.serene_cyclopes.entity.custom;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1379;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5147;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7988;
import net.minecraft.class_9109;
import net.evteria.serene_cyclopes.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class MushroomCyclopsEntity extends class_1296 implements class_5147, class_7988<MushroomCyclopsEntity.Type> {
    /**
     * Holds the type as its name string, not as the enum; method_47827 turns it back into a Type
     * through fromName.
     */
    private static final class_2940<String> TYPE = class_2945.method_12791(MushroomCyclopsEntity.class, class_2943.field_13326);

    /**
     * Set to true in the constructor, cleared by shearing, and set back to true by method_5773
     * once ticksToRegrow drops below zero.
     */
    private boolean hasHat;
    /**
     * Example: starting from 6000, the value counts down to -1 over 6001 ticks, and the hat
     * returns on tick 6002.
     */
    private int ticksToRegrow = 0;

    /**
     * Holds the last bolt's UUID so that one bolt hitting over several calls swaps the type only
     * once; it is not written to NBT.
     */
    @Nullable
    private UUID lightningId;

    public MushroomCyclopsEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
        this.hasHat = true;
    }

    // Mob functions
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returning null means this mob never makes offspring.
        return null;
    }
    public float method_6144(class_2338 pos, class_4538 world) {
        // A position scores 10.0 when the block below it is class_2246.field_10402; otherwise the
        // score comes from the world's method_42309.
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10402) ? 10.0f : world.method_42309(pos);
    }

    // Lightning functions
    public void method_5800(class_3218 world, class_1538 lightning) {
        UUID uuid = lightning.method_5667();
        // A null lightningId never equals a real UUID, so the first bolt always toggles RED to
        // BROWN or BROWN to RED.
        if (!uuid.equals(this.lightningId)) {
            this.method_47826(this.method_47827() == MushroomCyclopsEntity.Type.RED ? MushroomCyclopsEntity.Type.BROWN : MushroomCyclopsEntity.Type.RED);
            this.lightningId = uuid;
            this.method_5783(class_3417.field_18266, 2.0f, 1.0f);
        }
    }

    // Data tracker functions
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Registers the data entry with RED's name, so a new mob is red until its type is set.
        builder.method_56912(TYPE, MushroomCyclopsEntity.Type.RED.name);
    }

    // Goals
    protected void method_5959() {
        super.method_5959();
        // Goals get priorities from 0 to 4, one goal at each priority.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1338(this, class_1657.class, 7.0f, 1.0, 1.0));
        field_6201.method_6277(2, new class_1379(this, 0.6));
        field_6201.method_6277(3, new class_1361(this, class_1657.class, 3.0f, 1.0f));
        field_6201.method_6277(4, new class_1361(this, class_1308.class, 8.0f));
    }

    public class_9109 method_56071(class_1676 arg) {
        // Returns the same constant whatever argument is passed.
        return class_9109.field_48348;
    }

    // Spawning
    public static boolean canSpawn(class_1299<MushroomCyclopsEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Spawning needs the block below to be in tag field_35570, and method_22335 at the spawn
        // position must be above 8.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35570) && world.method_22335(pos, 0) > 8;
    }

    // Shearing
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Shearing needs both the matching item and a hat that is still on, so a bare mob falls
        // through to the next branches.
        if (itemStack.method_31574(class_1802.field_8868) && this.method_27072()) {
            this.method_32875(class_5712.field_28730, player);
            // Durability is used up only when the world's field_9236 flag is false; the state
            // changes below run on both sides.
            if (!this.method_37908().field_9236) {
                itemStack.method_7970(1, player, method_56079(hand));
            }
            this.ticksToRegrow = 6000;
            this.hasHat = false;
            this.method_6636(class_3419.field_15248);
            return class_1269.method_29236(this.method_37908().field_9236);
        } else if (itemStack.method_31574(class_1802.field_8324) && !hasHat) {
            // There is no lower bound, so the value can go below zero; the next tick then restores
            // the hat.
            this.ticksToRegrow -= 100;
            if (!this.method_37908().field_9236) {
                this.method_56078(class_3417.field_33433);
                itemStack.method_7934(1);
            }
            // Runs for i from 0 to 15, so 16 particles spawn at the mob's position.
            for(int i = 0; i <= 15; i++) {
                this.method_37908().method_8406(
                        class_2398.field_11211, this.method_23317(), this.method_23318(), this.method_23321(), 1.0, 1.0, 1.0
                );
            }
            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            // Any other item, or either item used in the wrong hat state, returns field_5811.
            return class_1269.field_5811;
        }
    }
    /**
     * Plays the sound in the given category, then spawns three item entities one unit above the
     * mob's base: the type's large mushroom and two of its small mushroom.
     */
    public void method_6636(class_3419 shearedSoundCategory) {
        this.method_37908().method_43129(null, this, class_3417.field_22273, shearedSoundCategory, 1.0F, 1.0F);
        if (!this.method_37908().method_8608()) {
            this.method_37908().method_8649(
                    new class_1542(
                            this.method_37908(), this.method_23317(), this.method_23323(1.0), this.method_23321(), new class_1799(this.method_47827().mushroom)
                    )
            );
            this.method_37908().method_8649(
                    new class_1542(
                            this.method_37908(), this.method_23317(), this.method_23323(1.0), this.method_23321(), new class_1799(this.method_47827().small_mushroom)
                    )
            );
            this.method_37908().method_8649(
                    new class_1542(
                            this.method_37908(), this.method_23317(), this.method_23323(1.0), this.method_23321(), new class_1799(this.method_47827().small_mushroom)
                    )
            );
        }
    }
    /**
     * This is the hat check that the shearing branch of method_5992 uses.
     */
    public boolean method_27072() {
        return this.hasHat;
    }

    /**
     * Movement speed and a max health of 80.
     */
    public static class_5132.class_5133 createMushroomCyclopsAttributes() {
        // Starts from class_1296's default attributes and overrides speed to 0.35 and max health
        // to 80.
        return class_1296.method_26828()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23716, 80.0);
    }

    // Ticking
    public void method_5773() {
        // The counter only changes while the hat is off, so a stale value left over after regrowth
        // stays as it is.
        if (!this.hasHat) {
            if (this.ticksToRegrow >= 0) {
                this.ticksToRegrow--;
            } else {
                this.hasHat = true;
            }
        }
        super.method_5773();
    }

    // Type functions
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes the type name, which method_5749 reads back through fromName.
        nbt.method_10582("Type", this.method_47827().method_15434());
        // The hat is saved as "Sheared", so a save without it loads with the hat on.
        nbt.method_10556("Sheared", !this.hasHat);
        nbt.method_10569("TicksToRegrow", this.ticksToRegrow);
    }
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing or unknown name loads as RED because of the fallback in fromName.
        this.method_47826(MushroomCyclopsEntity.Type.fromName(nbt.method_10558("Type")));
        this.hasHat = !nbt.method_10577("Sheared");
        this.ticksToRegrow = nbt.method_10550("TicksToRegrow");
    }
    public void method_47826(MushroomCyclopsEntity.Type type){
        this.field_6011.method_12778(TYPE, type.name);
    }
    public MushroomCyclopsEntity.Type method_47827(){
        return MushroomCyclopsEntity.Type.fromName(this.field_6011.method_12789(TYPE));
    }
    /**
     * Each type carries its name string, its large mushroom item and its small mushroom item.
     */
    public enum Type implements class_3542 {
        RED("red", ModItems.LARGE_RED_MUSHROOM, class_1802.field_17517),
        BROWN("brown", ModItems.LARGE_BROWN_MUSHROOM, class_1802.field_17516);

        /**
         * Builds the codec from values(), so it can look up any constant by its method_15434 name.
         */
        public static final class_3542.class_7292<MushroomCyclopsEntity.Type> CODEC = class_3542.method_28140(MushroomCyclopsEntity.Type::values);
        final String name;
        final class_1792 mushroom;
        final class_1792 small_mushroom;

        Type(final String name, final class_1792 mushroom, final class_1792 small_mushroom) {
            this.name = name;
            this.mushroom = mushroom;
            this.small_mushroom = small_mushroom;
        }

        public class_1792 getMushroom() {
            return mushroom;
        }

        public String method_15434() {
            return name;
        }

        /**
         * Any name that matches no constant falls back to RED.
         */
        static MushroomCyclopsEntity.Type fromName(String name) {
            return CODEC.method_47920(name, RED);
        }
    }
    public enum State {
        UN_SHEARED,
        SHEARED;
    }
    /**
     * The state comes from hasHat alone and is never stored.
     */
    public State getState() {
        if (this.hasHat) {
            return State.UN_SHEARED;
        }
        return State.SHEARED;
    }
}
