/*
 * A trading mob that does not breed, flees from several mob classes and opens a trade screen when
 * a player interacts with it. It builds its offers from one of two sources, chosen by whether the
 * world has feature field_45142. Without that feature it uses levels 1 and 2 of
 * MusicManTradeOffers; with it, it uses class_3853.field_45129. Some completed offers release an
 * experience orb.
 */
package net.evteria.serene_cyclopes.entity.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1358;
import net.minecraft.class_1361;
import net.minecraft.class_1364;
import net.minecraft.class_1370;
import net.minecraft.class_1374;
import net.minecraft.class_1390;
import net.minecraft.class_1394;
import net.minecraft.class_1564;
import net.minecraft.class_1581;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_3853;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5136;
import net.minecraft.class_7701;
import net.evteria.serene_cyclopes.entity.trades.MusicManTradeOffers;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.Nullable;

public class MusicTraderEntity extends class_3988 {

    public MusicTraderEntity(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5959() {
        // Almost every goal here shares priority 1; distances run from 8 to 15 for each fled
        // class, and all fleeing uses speed 0.5.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1390(this));
        field_6201.method_6277(1, new class_1338<>(this, class_1642.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338<>(this, class_1564.class, 12.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338<>(this, class_1632.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338<>(this, class_1634.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338<>(this, class_1604.class, 15.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338<>(this, class_1581.class, 12.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338<>(this, class_5136.class, 10.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1374(this, 0.5));
        field_6201.method_6277(1, new class_1364(this));
        // Priorities 4 and 8 both move at speed 0.35.
        field_6201.method_6277(4, new class_1370(this, 0.35));
        field_6201.method_6277(8, new class_1394(this, 0.35));
        field_6201.method_6277(9, new class_1358(this, class_1657.class, 3.0F, 1.0F));
        field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    // Mob functions
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null, so this mob never makes offspring.
        return null;
    }
    public boolean method_19270() {
        // Always returns false.
        return false;
    }

    // Trading functions
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Holding item field_8086, or being in the method_5805, method_18009 or method_6109
        // states, hands the whole interaction to the superclass.
        if (itemStack.method_31574(class_1802.field_8086) || !this.method_5805() || this.method_18009() || this.method_6109()) {
            return super.method_5992(player, hand);
        }
        // Only the field_5808 hand counts the statistic, so one interaction that fires for both
        // hands counts once.
        if (hand == class_1268.field_5808) {
            player.method_7281(class_3468.field_15384);
        }
        if (!this.method_37908().field_9236) {
            // With no offers, the mob returns field_21466 without setting a customer or opening a
            // screen.
            if (this.method_8264().isEmpty()) {
                return class_1269.field_21466;
            }
            this.method_8259(player);
            // The customer must be set before the screen opens; the trade level passed is 1.
            this.method_17449(player, this.method_5476(), 1);
        }
        return class_1269.method_29236(this.method_37908().field_9236);
    }
    protected void method_7237() {
        // The feature flag picks the table: the flagged path ignores MusicManTradeOffers entirely.
        if (this.method_37908().method_45162().method_45403(class_7701.field_45142)) {
            this.fillRebalancedRecipes();
        } else {
            class_3853.class_1652[] factories = MusicManTradeOffers.MUSIC_MAN_TRADES.get(1);
            class_3853.class_1652[] secondFactories = MusicManTradeOffers.MUSIC_MAN_TRADES.get(2);
            // If either level is missing from the map, no offers are added at all.
            if (factories == null || secondFactories == null) {
                return;
            }
            class_1916 tradeOfferList = this.method_8264();
            // Up to 5 offers are taken from level 1, then one random pick from level 2 when that
            // level has any factory (an empty level adds nothing); that pick may return null and is
            // then dropped.
            this.method_19170(tradeOfferList, factories, 5);
            if (secondFactories.length == 0) {
                return;
            }
            // The random index runs from 0 to length-1, so any factory in level 2 can be picked.
            int i = this.field_5974.method_43048(secondFactories.length);
            class_3853.class_1652 factory = secondFactories[i];
            class_1914 tradeOffer = factory.method_7246(this, this.field_5974);
            if (tradeOffer != null) {
                tradeOfferList.add(tradeOffer);
            }
        }
    }
    // Movement speed and max health
    public static class_5132.class_5133 createCyclopsMerchantAttributes() {
        // Overrides speed to 0.35 and max health to 75 on top of class_1296's defaults.
        return class_1296.method_26828()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23716, 75.0);
    }
    // Rebalanced recipes
    private void fillRebalancedRecipes() {
        class_1916 tradeOfferList = this.method_8264();
        // Each pair gives a factory array and how many offers to draw from it.
        for(Pair<class_3853.class_1652[], Integer> pair : class_3853.field_45129) {
            this.method_19170(tradeOfferList, pair.getLeft(), pair.getRight());
        }
    }
    protected void method_18008(class_1914 offer) {
        if (offer.method_8256()) {
            // The draw below 4 gives 0 to 3, so the orb holds 3 to 6 experience.
            int i = 3 + this.field_5974.method_43048(4);
            // The orb spawns half a block above the mob's base, and only when offer.method_8256()
            // is true.
            this.method_37908().method_8649(new class_1303(this.method_37908(), this.method_23317(), this.method_23318() + 0.5, this.method_23321(), i));
        }
    }
}
