/*
 * Tests the cyclops merchant: the first right-click and the trading screen, how level tables fill
 * its offers, a world feature that swaps the table, the cases that refuse trading, experience orbs
 * from trades, and the two offer factories. Each test gets a new world, one merchant and one
 * player holding a single class_1802.field_8477; the fields are set in order so the world exists
 * first.
 */
package net.evteria.serene_cyclopes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evteria.serene_cyclopes.entity.ModEntities;
import net.evteria.serene_cyclopes.entity.custom.MusicTraderEntity;
import net.evteria.serene_cyclopes.entity.trades.MusicManTradeOffers;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3853;
import net.minecraft.class_7701;
import net.minecraft.class_9306;
import org.junit.jupiter.api.Test;

class MerchantTest {
    private final class_3218 world = Host.world();
    private final MusicTraderEntity merchant = Host.spawn(ModEntities.CYCLOPS_MERCHANT, world);
    private final class_3222 player = Host.playerHolding(world, class_1802.field_8477, 1);

    @Test
    void rightClickOnTheServerFillsFiveLevelOneOffersAndOpensTrading() {
        assertEquals(class_1269.field_21466, merchant.interact(player, class_1268.field_5808));
        assertEquals(5, merchant.method_8264().size());
        assertSame(player, merchant.getCustomer());
        assertSame(merchant.method_8264(), player.tradeOffers);
        assertEquals("entity.serene_cyclopes.cyclops_merchant", player.tradeTitle.key());
        assertEquals(1, player.stats.get(class_3468.field_15384));
        assertEquals(class_1269.field_5811, merchant.interact(player, class_1268.field_5808));
    }

    @Test
    void aNonEmptyLevelTwoAddsOnePickAndDropsANullOne() {
        class_1914 extra = new class_1914(new class_9306(class_1802.field_8477, 9), new class_1799(class_1802.field_8367), 1, 1, 0.05f);
        try {
            MusicManTradeOffers.MUSIC_MAN_TRADES.put(2, new class_3853.class_1652[]{(entity, random) -> extra});
            assertEquals(6, merchant.method_8264().size());
            assertSame(extra, merchant.method_8264().get(5));
            MusicManTradeOffers.MUSIC_MAN_TRADES.put(2, new class_3853.class_1652[]{(entity, random) -> null});
            assertEquals(5, Host.spawn(ModEntities.CYCLOPS_MERCHANT, world).method_8264().size());
        } finally {
            MusicManTradeOffers.MUSIC_MAN_TRADES.put(2, new class_3853.class_1652[0]);
        }
    }

    @Test
    void withRebalancedTradesTheHostsTableIsUsed() {
        world.features.add(class_7701.field_45142);
        assertEquals(List.of(class_1802.field_8469), merchant.method_8264().stream().map(offer -> offer.sellItem().method_7909()).toList());
    }

    @Test
    void spawnEggBabyDeadOrClientClicksOpenNoTrading() {
        class_3222 withEgg = Host.playerHolding(world, class_1802.field_8086, 1);
        assertEquals(class_1269.field_5811, merchant.interact(withEgg, class_1268.field_5808));
        merchant.baby = true;
        assertEquals(class_1269.field_5811, merchant.interact(player, class_1268.field_5808));
        merchant.baby = false;
        merchant.method_5643(new class_1282("test"), 100f);
        assertEquals(class_1269.field_5811, merchant.interact(player, class_1268.field_5808));
        assertNull(player.tradeOffers);
        assertTrue(player.stats.isEmpty());

        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = new class_1657(client);
        assertEquals(class_1269.field_5812, Host.spawn(ModEntities.CYCLOPS_MERCHANT, client).interact(clientPlayer, class_1268.field_5810));
        assertNull(clientPlayer.tradeOffers);
        assertTrue(clientPlayer.stats.isEmpty());
    }

    @Test
    void aTradeThatRewardsExperienceDropsAnOrbOfThreeToSix() {
        class_1914 offer = merchant.method_8264().get(0);
        merchant.trade(new class_1914(offer.firstBuyItem(), offer.sellItem(), 1, 1, 0.05f, false));
        assertFalse(world.entities.stream().anyMatch(entity -> entity instanceof class_1303));
        for (int i = 0; i < 20; i++) {
            merchant.trade(offer);
        }
        List<Integer> amounts = world.entities.stream().filter(entity -> entity instanceof class_1303).map(orb -> ((class_1303) orb).amount).toList();
        assertEquals(20, amounts.size());
        assertTrue(amounts.stream().allMatch(amount -> amount >= 3 && amount <= 6));
    }

    @Test
    void factoriesBuildSellAndBuyOffersFromTheirTemplates() {
        class_1914 sell = new MusicManTradeOffers.MusicSellItemFactory(class_1802.field_8643, 1, 3, 12, 1).method_7246(merchant, world.field_9229);
        assertEquals(List.of(class_1802.field_8477, 1, class_1802.field_8643, 3, 12, 1, 0.05f), List.of(sell.firstBuyItem().item(), sell.firstBuyItem().count(),
                sell.sellItem().method_7909(), sell.sellItem().method_7947(), sell.maxUses(), sell.merchantExperience(), sell.priceMultiplier()));
        MusicManTradeOffers.MusicSellItemFactory factory = new MusicManTradeOffers.MusicSellItemFactory(class_1802.field_8565, 1, 1, 5, 3);
        factory.method_7246(merchant, world.field_9229).sellItem().method_7939(40);
        assertEquals(1, factory.method_7246(merchant, world.field_9229).sellItem().method_7947());

        class_1914 buy = new MusicManTradeOffers.MusicBuyItemFactory(class_1802.field_8687, 1, 8, 3, 4).method_7246(merchant, world.field_9229);
        assertEquals(List.of(class_1802.field_8687, 1, class_1802.field_8477, 4, 8, 3, 0.05f), List.of(buy.firstBuyItem().item(), buy.firstBuyItem().count(),
                buy.sellItem().method_7909(), buy.sellItem().method_7947(), buy.maxUses(), buy.merchantExperience(), buy.priceMultiplier()));
    }
}
