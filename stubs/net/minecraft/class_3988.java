// Stand-in for Minecraft's MerchantEntity: offers filled on first read, a customer, and trades.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_3988 extends class_1296 {
    private class_1916 offers;
    private class_1657 customer;

    public class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }

    public class_1916 method_8264() {
        if (offers == null) {
            offers = new class_1916();
            method_7237();
        }
        return offers;
    }

    protected abstract void method_7237();

    protected abstract void method_18008(class_1914 offer);

    protected void method_19170(class_1916 recipeList, class_3853.class_1652[] pool, int count) {
        List<class_3853.class_1652> factories = new ArrayList<>(List.of(pool));
        int added = 0;
        while (added < count && !factories.isEmpty()) {
            class_1914 offer = factories.remove(field_5974.method_43048(factories.size())).method_7246(this, field_5974);
            if (offer != null) {
                recipeList.add(offer);
                added++;
            }
        }
    }

    public void method_8259(class_1657 customer) {
        this.customer = customer;
    }

    public class_1657 getCustomer() {
        return customer;
    }

    public boolean method_18009() {
        return customer != null;
    }

    /**
     * Minecraft opens the trade screen instead; here the offers are only stored on the player.
     */
    public void method_17449(class_1657 player, class_2561 name, int levelProgress) {
        player.tradeTitle = name;
        player.tradeOffers = method_8264();
    }

    /**
     * Skips Minecraft's use count on the offer.
     */
    public void trade(class_1914 offer) {
        method_18008(offer);
    }
}
