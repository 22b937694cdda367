/*
 * A water-dwelling custom entity that keeps a treasure block position, a fish flag and a moistness
 * counter in three synced tracked-data entries and saves them to NBT. The per-tick method_5773
 * drains moistness on land and refills it when method_5637 is true, makes the entity hop about on
 * the ground, and restarts a swimming animation on a random timer. The fish flag links the goals:
 * method_5992 sets it when a player uses a stack in tag field_15527, LeadToNearbyTreasureGoal
 * starts only while it is set and clears it when done, and the status byte that goal broadcasts is
 * turned into particles by method_5711.
 */
package net.evteria.serene_cyclopes.entity.custom;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_10;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1332;
import net.minecraft.class_1338;
import net.minecraft.class_1342;
import net.minecraft.class_1346;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1480;
import net.minecraft.class_1542;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5532;
import net.minecraft.class_5757;
import net.minecraft.class_7045;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class AquaticCyclopsEntity extends class_1480 
{
    /**
     * These three keys are reached only through the getters and setters below; their starting
     * values (origin, false, 2400) are registered in method_5693.
     */
    private static final class_2940<class_2338> TREASURE_POS = class_2945.method_12791(AquaticCyclopsEntity.class, class_2943.field_13324);
    private static final class_2940<Boolean> HAS_FISH = class_2945.method_12791(AquaticCyclopsEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> MOISTNESS = class_2945.method_12791(AquaticCyclopsEntity.class, class_2943.field_13327);

    /**
     * Built with 10.0 and used by SwimWithPlayerGoal.method_6264 to pick closestPlayer.
     */
    static final class_4051 CLOSE_PLAYER_PREDICATE = class_4051.method_36626().method_18418(10.0).method_36627();
    /**
     * An item entity qualifies only when method_6977 is false and both method_5805 and method_5799
     * are true; PlayWithItemsGoal applies this to each search of its 8-block box.
     */
    public static final Predicate<class_1542> CAN_TAKE = item -> !item.method_6977() && item.method_5805() && item.method_5799();

    public final class_7094 swimmingAnimationState = new class_7094();
    /**
     * Counts down once per tick in setupAnimationStates; starting at 0 makes the first call start
     * the animation at once.
     */
    private int swimmingAnimationTimeout = 0;

    public AquaticCyclopsEntity(class_1299<? extends AquaticCyclopsEntity> entityType, class_1937 world) 
    {
        super(entityType, world);
        this.field_6207 = new class_5757(this, 85, 10, 0.02f, 0.1f, true);
        this.field_6206 = new class_1332(this, 10);
        this.method_5952(true);
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) 
    {
        // The entity starts with method_5855 set to the 4800 returned by method_5748, before the
        // superclass finishes setup.
        this.method_5855(this.method_5748());
        this.method_36457(0.0f);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    // Air is not used up in water; drying out is tracked through moistness instead
    @Override
    protected void method_6673(int air) {
    }

    public void setTreasurePos(class_2338 treasurePos) 
    {
        this.field_6011.method_12778(TREASURE_POS, treasurePos);
    }

    public class_2338 getTreasurePos() 
    {
        return this.field_6011.method_12789(TREASURE_POS);
    }

    public boolean hasFish() 
    {
        return this.field_6011.method_12789(HAS_FISH);
    }

    public void setHasFish(boolean hasFish) 
    {
        this.field_6011.method_12778(HAS_FISH, hasFish);
    }

    public int getMoistness() 
    {
        return this.field_6011.method_12789(MOISTNESS);
    }

    public void setMoistness(int moistness) 
    {
        this.field_6011.method_12778(MOISTNESS, moistness);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(TREASURE_POS, class_2338.field_10980);
        builder.method_56912(HAS_FISH, false);
        // The 2400 default matches the refill value in method_5773, so a new entity out of the
        // water lasts 2400 ticks before moistness reaches zero.
        builder.method_56912(MOISTNESS, 2400);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        
        // The position is saved as three separate ints; method_5749 must read back the same three
        // keys to rebuild it.
        nbt.method_10569("TreasurePosX", this.getTreasurePos().method_10263());
        nbt.method_10569("TreasurePosY", this.getTreasurePos().method_10264());
        nbt.method_10569("TreasurePosZ", this.getTreasurePos().method_10260());
        
        nbt.method_10556("GotFish", this.hasFish());
        nbt.method_10569("Moistness", this.getMoistness());
    }

    @Override
    public void method_5749(class_2487 nbt) 
    {
        int x = nbt.method_10550("TreasurePosX");
        int y = nbt.method_10550("TreasurePosY");
        int z = nbt.method_10550("TreasurePosZ");
        
        // The treasure position is rebuilt and stored before the superclass reads its data, and
        // the fish flag and moistness after it.
        this.setTreasurePos(new class_2338(x, y, z));
        super.method_5749(nbt);
        this.setHasFish(nbt.method_10577("GotFish"));
        // Moistness is restored exactly as saved, so a saved value of 1 on dry land reaches 0 on
        // the next tick and triggers method_5643 at once.
        this.setMoistness(nbt.method_10550("Moistness"));
    }

    @Override
    protected void method_5959() 
    {
        // Both selectors take a priority number first; the treasure goal at 1 sits ahead of
        // swimming with a player at 2 and item play at 8. field_6185 holds one goal, aimed at
        // class_1577.
        this.field_6201.method_6277(0, new class_1342(this));
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(1, new LeadToNearbyTreasureGoal(this));
        this.field_6201.method_6277(2, new SwimWithPlayerGoal(this, 4.0));
        this.field_6201.method_6277(4, new class_1378(this, 1.0, 10));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(6, new class_1366(this, 1.2f, true));
        this.field_6201.method_6277(8, new PlayWithItemsGoal());
        this.field_6201.method_6277(8, new class_1346(this));
        this.field_6201.method_6277(9, new class_1338(this, class_1577.class, 8.0f, 1.0, 1.0));
        this.field_6185.method_6277(1, new class_1399(this, class_1577.class).method_6318());
    }

    public static class_5132.class_5133 createAquaticCyclopsAttributes() 
    {
        // Adds three attribute values (10.0, 1.2, 3.0) on top of the base set from
        // class_1308.method_26828.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 1.2f).method_26868(class_5134.field_23721, 3.0);
    }

    protected class_1408 method_5965(class_1937 world) 
    {
        return new class_1412(this, world);
    }

    public void method_59928() 
    {
        this.method_5783(class_3417.field_14992, 1.0f, 1.0f);
    }

    public int method_5748() 
    {
        return 4800;
    }

    /**
     * Ignores its argument, so every call returns the full 4800 from method_5748.
     */
    protected int method_6064(int air) 
    {
        return this.method_5748();
    }

    public int method_5978() 
    {
        // Both this and method_5986 return 1; the goals pass method_5986() + 20 = 21 and this 1 to
        // the look control.
        return 1;
    }

    public int method_5986() 
    {
        return 1;
    }

    protected boolean method_5860(class_1297 entity) 
    {
        return true;
    }

    public boolean method_18397(class_1799 stack) 
    {
        // A stack is refused whenever the slot chosen for it already holds something; otherwise
        // only the field_6173 slot is accepted, and then only if the superclass agrees.
        class_1304 equipmentSlot = this.method_32326(stack);
        if (!this.method_6118(equipmentSlot).method_7960()) {
            return false;
        }
        else {
            return equipmentSlot == class_1304.field_6173 && super.method_18397(stack);
        }
    }

    protected void method_5949(class_1542 item) 
    {
        // Pickup happens only while the field_6173 slot is empty, so the entity never holds more
        // than one stack there; the stack is read from the item entity before method_31472 removes
        // it.
        if (this.method_6118(class_1304.field_6173).method_7960()) 
        {
            class_1799 itemStack = item.method_6983();
            if (this.method_5939(itemStack)) {
                this.method_29499(item);
                this.method_5673(class_1304.field_6173, itemStack);
                this.method_25939(class_1304.field_6173);
                this.method_6103(item, itemStack.method_7947());
                item.method_31472();
            }

        }
    }

    public void method_5773() 
    {
        super.method_5773();
        // Three branches: when method_5987 holds only method_5855 is refilled; otherwise
        // method_5637 refills moistness to 2400, and failing both it drops by one per tick.
        if (this.method_5987()) {
            this.method_5855(this.method_5748());
        } 
        else 
        {
            if (this.method_5637()) {
                this.setMoistness(2400);
            } 
            else {
                this.setMoistness(this.getMoistness() - 1);
                // Once at or below 0 the value keeps falling, so method_5643 with 1.0 runs on
                // every later tick until a refill. Example: from 2400, the 2400th dry tick reaches
                // 0.
                if (this.getMoistness() <= 0) {
                    this.method_5643(this.method_48923().method_48834(), 1.0f);
                }

                // Flop around randomly while on dry ground
                if (this.method_24828()) {
                    // Horizontal push is (r * 2 - 1) * 0.2 for a random r in [0, 1), so each axis
                    // gets between -0.2 and 0.2, plus 0.5 upward; yaw is set to a random angle
                    // below 360.
                    this.method_18799(this.method_18798().method_1031((this.field_5974.method_43057() * 2.0f - 1.0f) * 0.2f, 0.5, (this.field_5974.method_43057() * 2.0f - 1.0f) * 0.2f));
                    this.method_36456(this.field_5974.method_43057() * 360.0f);
                    this.method_24830(false);
                    this.field_6007 = true;
                }
            }

            // Particles appear only when the world's field_9236 flag is set, the entity is in
            // water and its velocity's method_1027 exceeds 0.03; this check is skipped whenever
            // method_5987 holds.
            if (this.method_37908().field_9236 && this.method_5799() && this.method_18798().method_1027() > 0.03) {
                class_243 vec3d = this.method_5828(0.0f);
                float f = class_3532.method_15362(this.method_36454() * ((float)Math.PI / 180F)) * 0.3f;
                float g = class_3532.method_15374(this.method_36454() * ((float)Math.PI / 180F)) * 0.3f;
                // f and g scale the two trig helpers of the yaw in radians by 0.3 and are added to
                // one particle and subtracted from the other, setting the pair on either side; h,
                // from 1.2 - r * 0.7, lies in (0.5, 1.2] and sets how far along vec3d they sit.
                float h = 1.2f - this.field_5974.method_43057() * 0.7f;

                // Two passes of two particles give four particles per qualifying tick.
                for(int i = 0; i < 2; ++i) {
                    this.method_37908().method_8406(class_2398.field_11222, this.method_23317() - vec3d.field_1352 * h + f, this.method_23318() - vec3d.field_1351, this.method_23321() - vec3d.field_1350 * h + g, 0.0, 0.0, 0.0);
                    this.method_37908().method_8406(class_2398.field_11222, this.method_23317() - vec3d.field_1352 * h - f, this.method_23318() - vec3d.field_1351, this.method_23321() - vec3d.field_1350 * h - g, 0.0, 0.0, 0.0);
                }
            }
        }
        // Runs every tick whatever branch was taken above.
        setupAnimationStates();
    }

    private void setupAnimationStates()
    {
        if (swimmingAnimationTimeout <= 0)
        {
            // The timer is refilled with 80 to 119, so the animation restarts every 81 to 120
            // calls, using field_6012 as its start time.
            swimmingAnimationTimeout = this.field_5974.method_43048(40) + 80;
            swimmingAnimationState.method_41322(this.field_6012);
        }
        else
        {
            --swimmingAnimationTimeout;
        }
    }

    public void method_5711(byte status) 
    {
        // Status 38 is sent when a treasure target has been found
        if (status == 38) {
            this.spawnParticlesAround(class_2398.field_11211);
        } 
        else {
            // Any other status value goes to the superclass unchanged.
            super.method_5711(status);
        }

    }

    private void spawnParticlesAround(class_2394 parameters) 
    {
        for(int i = 0; i < 7; ++i) {
            // Each particle gets a small random velocity: a Gaussian sample times 0.01 on each
            // axis.
            double d = this.field_5974.method_43059() * 0.01;
            double e = this.field_5974.method_43059() * 0.01;
            double f = this.field_5974.method_43059() * 0.01;
            // Particles start at a random point from method_23322 and method_23325 with 1.0, 0.2
            // above the method_23319 height.
            this.method_37908().method_8406(parameters, this.method_23322(1.0), this.method_23319() + 0.2, this.method_23325(1.0), d, e, f);
        }

    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Only a non-empty stack in tag field_15527 is taken; anything else falls through to the
        // superclass.
        if (!itemStack.method_7960() && itemStack.method_31573(class_3489.field_15527)) {
            // The sound plays only when field_9236 is false, while the fish flag is set and one
            // item taken on both sides.
            if (!this.method_37908().field_9236) {
                this.method_5783(class_3417.field_14590, 1.0f, 1.0f);
            }

            this.setHasFish(true);
            itemStack.method_57008(1, player);
            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            return super.method_5992(player, hand);
        }
    }

    protected class_3414 method_6011(class_1282 source) 
    {
        return class_3417.field_15216;
    }

    @Nullable
    protected class_3414 method_6002() 
    {
        return class_3417.field_15101;
    }

    @Nullable
    protected class_3414 method_5994() 
    {
        // The sound returned depends on method_5799.
        return this.method_5799() ? class_3417.field_14881 : class_3417.field_14799;
    }

    protected class_3414 method_5625() 
    {
        return class_3417.field_14887;
    }

    protected class_3414 method_5737() 
    {
        return class_3417.field_15172;
    }

    protected boolean isNearTarget() 
    {
        // True only when the navigation has a target from method_6355 and that block lies within
        // 12.0 of the entity; a null target gives false.
        class_2338 blockPos = this.method_5942().method_6355();
        return blockPos != null ? blockPos.method_19769(this.method_19538(), 12.0) : false;
    }

    public void method_6091(class_243 movementInput) 
    {
        // Custom movement applies only when method_6034 and method_5799 both hold; otherwise the
        // superclass moves the entity.
        if (this.method_6034() && this.method_5799()) {
            this.method_5724(this.method_6029(), movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            // Velocity is scaled by 0.9 every tick, so a speed of 1.0 falls to 0.9 and then 0.81
            // without new input.
            this.method_18799(this.method_18798().method_1021(0.9));
            if (this.method_5968() == null) {
                // With no method_5968 entity the entity also sinks, by 0.005 added downward each
                // tick.
                this.method_18799(this.method_18798().method_1031(0.0, -0.005, 0.0));
            }
        } else {
            super.method_6091(movementInput);
        }

    }

    public boolean method_5931() 
    {
        return true;
    }

    class PlayWithItemsGoal extends class_1352 
    {
        /**
         * Age (field_6012) before which the goal cannot start; set to 0 when the goal starts and
         * pushed ahead by up to 99 ticks when it stops holding a stack.
         */
        private int nextPlayingTime;

        public boolean method_6264() 
        {
            // After its wait has passed, the goal can start if a qualifying item lies within 8
            // blocks or the field_6173 slot is not empty.
            if (this.nextPlayingTime > AquaticCyclopsEntity.this.field_6012) {
                return false;
            } else {
                List<class_1542> list = AquaticCyclopsEntity.this.method_37908().method_8390(class_1542.class, AquaticCyclopsEntity.this.method_5829().method_1009(8.0, 8.0, 8.0), AquaticCyclopsEntity.CAN_TAKE);
                return !list.isEmpty() || !AquaticCyclopsEntity.this.method_6118(class_1304.field_6173).method_7960();
            }
        }

        public void method_6269() 
        {
            List<class_1542> list = AquaticCyclopsEntity.this.method_37908().method_8390(class_1542.class, AquaticCyclopsEntity.this.method_5829().method_1009(8.0, 8.0, 8.0), AquaticCyclopsEntity.CAN_TAKE);
            if (!list.isEmpty()) {
                // Only the first item in the list is chased, at speed 1.2, with a sound.
                AquaticCyclopsEntity.this.method_5942().method_6335(list.get(0), 1.2F);
                AquaticCyclopsEntity.this.method_5783(class_3417.field_14972, 1.0f, 1.0f);
            }

            this.nextPlayingTime = 0;
        }

        public void method_6270() 
        {
            class_1799 itemStack = AquaticCyclopsEntity.this.method_6118(class_1304.field_6173);
            // When it stops holding a stack, the stack is thrown out and the slot emptied, so
            // nothing stays in the mouth between plays.
            if (!itemStack.method_7960()) 
            {
                this.spitOutItem(itemStack);
                AquaticCyclopsEntity.this.method_5673(class_1304.field_6173, class_1799.field_8037);
                this.nextPlayingTime = AquaticCyclopsEntity.this.field_6012 + AquaticCyclopsEntity.this.field_5974.method_43048(100);
            }

        }

        public void method_6268() 
        {
            List<class_1542> list = AquaticCyclopsEntity.this.method_37908().method_8390(class_1542.class, AquaticCyclopsEntity.this.method_5829().method_1009(8.0, 8.0, 8.0), AquaticCyclopsEntity.CAN_TAKE);
            class_1799 itemStack = AquaticCyclopsEntity.this.method_6118(class_1304.field_6173);
            // A held stack is thrown out on the next tick instead of kept, so each item picked up
            // via method_5949 is soon spat out again; only with an empty slot does the entity head
            // for the first nearby item.
            if (!itemStack.method_7960()) 
            {
                this.spitOutItem(itemStack);
                AquaticCyclopsEntity.this.method_5673(class_1304.field_6173, class_1799.field_8037);
            }
            else if (!list.isEmpty()) 
            {
                AquaticCyclopsEntity.this.method_5942().method_6335(list.get(0), 1.2F);
            }
        }

        private void spitOutItem(class_1799 stack) 
        {
            if (!stack.method_7960()) 
            {
                // The thrown item starts 0.3 below the method_23320 height at the entity's x and
                // z.
                double d = AquaticCyclopsEntity.this.method_23320() - 0.3F;
                class_1542 itemEntity = new class_1542(AquaticCyclopsEntity.this.method_37908(), AquaticCyclopsEntity.this.method_23317(), d, AquaticCyclopsEntity.this.method_23321(), stack);
                itemEntity.method_6982(40);
                itemEntity.method_6981(AquaticCyclopsEntity.this);
                // The throw goes where yaw and pitch face at strength 0.3 (vertical part times
                // 1.5), plus a horizontal jitter of size below 0.02 in a random direction g.
                float g = AquaticCyclopsEntity.this.field_5974.method_43057() * ((float)Math.PI * 2F);
                float h = 0.02F * AquaticCyclopsEntity.this.field_5974.method_43057();
                itemEntity.method_18800(0.3F * -class_3532.method_15374(AquaticCyclopsEntity.this.method_36454() * ((float)Math.PI / 180F)) * class_3532.method_15362(AquaticCyclopsEntity.this.method_36455() * ((float)Math.PI / 180F)) + class_3532.method_15362(g) * h, 0.3F * class_3532.method_15374(AquaticCyclopsEntity.this.method_36455() * ((float)Math.PI / 180F)) * 1.5F, 0.3F * class_3532.method_15362(AquaticCyclopsEntity.this.method_36454() * ((float)Math.PI / 180F)) * class_3532.method_15362(AquaticCyclopsEntity.this.method_36455() * ((float)Math.PI / 180F)) + class_3532.method_15374(g) * h);
                AquaticCyclopsEntity.this.method_37908().method_8649(itemEntity);
            }

        }
    }

    static class SwimWithPlayerGoal extends class_1352 
    {
        private final AquaticCyclopsEntity cyclops;
        private final double speed;
        @Nullable
        private class_1657 closestPlayer;

        SwimWithPlayerGoal(AquaticCyclopsEntity cyclops, double speed) 
        {
            this.cyclops = cyclops;
            this.speed = speed;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        public boolean method_6264() 
        {
            this.closestPlayer = this.cyclops.method_37908().method_18462(AquaticCyclopsEntity.CLOSE_PLAYER_PREDICATE, this.cyclops);
            if (this.closestPlayer == null) {
                return false;
            } else {
                // Also refuses to start when that player is already the entity's method_5968
                // target, or fails method_5681.
                return this.closestPlayer.method_5681() && this.cyclops.method_5968() != this.closestPlayer;
            }
        }

        public boolean method_6266()
        {
            // Continues only while the player still passes method_5681 and method_5858 to them
            // stays below 256.0.
            return this.closestPlayer != null && this.closestPlayer.method_5681() && this.cyclops.method_5858(this.closestPlayer) < 256.0;
        }

        public void method_6269() 
        {
            // On start the player gets a class_1293 effect of field_5900 for 100 ticks, with the
            // entity as source.
            this.closestPlayer.method_37222(new class_1293(class_1294.field_5900, 100), this.cyclops);
        }

        public void method_6270() 
        {
            this.closestPlayer = null;
            this.cyclops.method_5942().method_6340();
        }

        public void method_6268() 
        {
            this.cyclops.method_5988().method_6226(this.closestPlayer, this.cyclops.method_5986() + 20, this.cyclops.method_5978());
            // Below a method_5858 of 6.25 the entity stops moving instead of pushing into the
            // player; beyond it, it follows at the speed given at registration (4.0).
            if (this.cyclops.method_5858(this.closestPlayer) < 6.25) {
                this.cyclops.method_5942().method_6340();
            }
            else {
                this.cyclops.method_5942().method_6335(this.closestPlayer, this.speed);
            }

            // Each tick there is a 1 in 6 chance (nextInt(6) == 0) of renewing the 100-tick effect
            // while the player passes method_5681.
            if (this.closestPlayer.method_5681() && this.closestPlayer.method_37908().field_9229.method_43048(6) == 0) {
                this.closestPlayer.method_37222(new class_1293(class_1294.field_5900, 100), this.cyclops);
            }

        }
    }

    static class LeadToNearbyTreasureGoal extends class_1352 
    {
        private final AquaticCyclopsEntity cyclops;
        /**
         * Set when no structure or no waypoint is found; it stops the goal via method_6266 and
         * makes method_6270 clear the fish flag.
         */
        private boolean noPathToStructure;

        LeadToNearbyTreasureGoal(AquaticCyclopsEntity cyclops) 
        {
            this.cyclops = cyclops;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        public boolean method_6267() 
        {
            return false;
        }

        public boolean method_6264() 
        {
            // Runs only while the fish flag is set and method_5669 is at least 100, the same floor
            // method_6266 checks.
            return this.cyclops.hasFish() && this.cyclops.method_5669() >= 100;
        }

        public boolean method_6266() 
        {
            class_2338 blockPos = this.cyclops.getTreasurePos();
            // Arrival compares the treasure's x and z at the entity's own y, so height is ignored.
            // Example: treasure at (100, 30, 100), entity at (100, 60, 100), counts as arrived.
            return !class_2338.method_49637(blockPos.method_10263(), this.cyclops.method_23318(), blockPos.method_10260()).method_19769(this.cyclops.method_19538(), 4.0) && !this.noPathToStructure && this.cyclops.method_5669() >= 100;
        }

        public void method_6269() 
        {
            // Only a class_3218 world is searched; otherwise the stored treasure position, default
            // origin, is used as it stands.
            if (this.cyclops.method_37908() instanceof class_3218 serverWorld) 
            {
                this.noPathToStructure = false;
                this.cyclops.method_5942().method_6340();
                class_2338 blockPos = this.cyclops.method_24515();
                // Searches from the entity's block for a class_7045.field_37041 match within 50; a
                // hit is stored and status 38 broadcast, no hit sets noPathToStructure.
                class_2338 treasurePos = serverWorld.method_8487(class_7045.field_37041, blockPos, 50, false);
                if (treasurePos != null) 
                {
                    this.cyclops.setTreasurePos(treasurePos);
                    serverWorld.method_8421(this.cyclops, (byte)38);
                } 
                else {
                    this.noPathToStructure = true;
                }

            }
        }

        public void method_6270() 
        {
            class_2338 blockPos = this.cyclops.getTreasurePos();
            // The fish flag is cleared only on arrival or when no path was found; if the goal
            // stopped because method_5669 fell below 100 the flag stays, and a later start
            // searches again.
            if (class_2338.method_49637(blockPos.method_10263(), this.cyclops.method_23318(), blockPos.method_10260()).method_19769(this.cyclops.method_19538(), 4.0) || this.noPathToStructure) {
                this.cyclops.setHasFish(false);
            }

        }

        public void method_6268() {
            class_1937 world = this.cyclops.method_37908();
            // A new waypoint is picked only when the current target is near or method_6357 holds,
            // so the goal moves in steps toward the treasure.
            if (this.cyclops.isNearTarget() || this.cyclops.method_5942().method_6357()) 
            {
                class_243 treasure = class_243.method_24953(this.cyclops.getTreasurePos());
                // First tries a narrow cone (16, 1, pi/8) toward the treasure, then a wider one
                // (8, 4, pi/2).
                class_243 waypoint = class_5532.method_31512(this.cyclops, 16, 1, treasure, (float)Math.PI / 8F);
                if (waypoint == null) {
                    waypoint = class_5532.method_31512(this.cyclops, 8, 4, treasure, (float)Math.PI / 2F);
                }

                if (waypoint != null) 
                {
                    class_2338 blockPos = class_2338.method_49638(waypoint);
                    // A waypoint whose block lacks fluid tag field_15517 or fails method_26171
                    // with class_10.field_48 is replaced by a third attempt (8, 5, pi/2), which
                    // may itself return null.
                    if (!world.method_8316(blockPos).method_15767(class_3486.field_15517) || !world.method_8320(blockPos).method_26171(class_10.field_48)) {
                        waypoint = class_5532.method_31512(this.cyclops, 8, 5, treasure, (float)Math.PI / 2F);
                    }
                }

                if (waypoint == null) {
                    // No usable waypoint ends the trip: method_6266 turns false and method_6270
                    // clears the fish flag.
                    this.noPathToStructure = true;
                    return;
                }

                this.cyclops.method_5988().method_6230(waypoint.field_1352, waypoint.field_1351, waypoint.field_1350, this.cyclops.method_5986() + 20, this.cyclops.method_5978());
                this.cyclops.method_5942().method_6337(waypoint.field_1352, waypoint.field_1351, waypoint.field_1350, 1.3);
                // Status 38 is broadcast at random, with odds of one in method_38847(80), at each
                // waypoint chosen.
                if (world.field_9229.method_43048(this.method_38847(80)) == 0) {
                    world.method_8421(this.cyclops, (byte)38);
                }

            }
        }
    }
}
