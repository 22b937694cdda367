/*
 * Holds one merchant's trade table as an int-keyed map of factory arrays, plus two factory classes
 * that turn stored settings into offers. Each factory keeps a stack, price, use limit, experience
 * and multiplier in final fields, set once through a chain of constructors that fill in defaults.
 * When method_7246 is called with an entity and a random source, the sell factory pairs a price in
 * class_1802.field_8477 with its stack, and the buy factory pairs them the other way round.
 */
package net.evteria.serene_cyclopes.entity.trades;

import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1914;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_9306;
import net.minecraft.class_9741;
import net.evteria.serene_cyclopes.item.ModItems;

public class MusicManTradeOffers {

    /**
     * Key 1 holds every factory and key 2 maps to an empty array, so nothing is offered from 2.
     * Argument order differs by class: MusicSellItemFactory takes (item, price, count, maxUses,
     * experience), so (field_8643, 1, 3, 12, 1) gives 3 of field_8643 for 1 field_8477, with 12
     * uses and 1 experience. MusicBuyItemFactory takes (item, count, maxUses, experience, price),
     * so (field_8687, 1, 8, 3, 4) pairs 1 field_8687 with 4 field_8477, with 8 uses and 3
     * experience.
     */
    public static final Int2ObjectMap<class_3853.class_1652[]> MUSIC_MAN_TRADES = copyToFastUtilMap(
            ImmutableMap.of(
                    1,
                    new class_3853.class_1652[]{
                            new MusicSellItemFactory(class_1802.field_8643, 1, 3, 12, 1),
                            new MusicSellItemFactory(class_1802.field_8565, 1, 1, 5, 3),
                            new MusicSellItemFactory(class_1802.field_16315, 2, 3, 12, 1),
                            new MusicSellItemFactory(class_1802.field_39057, 1, 2, 5, 1),

                            new MusicSellItemFactory(class_1802.field_23984, 7, 1, 3, 5),
                            new MusicSellItemFactory(class_1802.field_51628, 7, 1, 3, 5),
                            new MusicSellItemFactory(class_1802.field_35358, 7, 1, 3, 5),
                            new MusicSellItemFactory(class_1802.field_44705, 7, 1, 3, 5),

                            new MusicSellItemFactory(class_1802.field_8288, 4, 1, 5, 3),
                            new MusicSellItemFactory(class_1802.field_22020, 5, 1, 3, 3),
                            new MusicSellItemFactory(class_1802.field_41946, 6, 1, 3, 3),

                            new MusicBuyItemFactory(class_1802.field_8687, 1, 8, 3, 4),
                            new MusicBuyItemFactory(class_1802.field_8725, 1, 8, 3, 2),
                            new MusicBuyItemFactory(class_1802.field_8759, 1, 8, 3, 2),

                            new MusicSellItemFactory(class_1802.field_8463, 2, 2, 5, 3),
                            new MusicSellItemFactory(class_1802.field_8367, 15, 1, 3, 3),

                            new MusicSellItemFactory(ModItems.BOBA_TROPICAL, 15, 1, 3,3),
                            new MusicSellItemFactory(ModItems.BOBA_COOL, 15, 1, 3,3),
                            new MusicSellItemFactory(ModItems.DONUT_PINK, 5, 1, 3,3),
                            new MusicSellItemFactory(ModItems.DONUT_BLUE, 5, 1, 3,3),
                            new MusicSellItemFactory(ModItems.DONUT_BROWN, 5, 1, 3,3),
                            new MusicSellItemFactory(ModItems.DONUT_BOSTON_CREAM, 5, 1, 3,3),
                            new MusicSellItemFactory(ModItems.DONUT_GLAZED, 5, 1, 3,3)
                    }
            , 2, new class_3853.class_1652[0]));

    /**
     * Copies the two-entry ImmutableMap into a fastutil open hash map keyed by primitive int,
     * matching the Int2ObjectMap type of the public field.
     */
    private static Int2ObjectMap<class_3853.class_1652[]> copyToFastUtilMap(ImmutableMap<Integer, class_3853.class_1652[]> map) {
        return new Int2ObjectOpenHashMap<>(map);
    }

    public static class MusicBuyItemFactory implements class_3853.class_1652 {
        private final class_9306 stack;
        private final int maxUses;
        private final int experience;
        private final int price;
        private final float multiplier;

        /**
         * Defaults the price to 1 when only item, count, uses and experience are given.
         */
        public MusicBuyItemFactory(class_1935 item, int count, int maxUses, int experience) {
            this(item, count, maxUses, experience, 1);
        }

        public MusicBuyItemFactory(class_1935 item, int count, int maxUses, int experience, int price) {
            this(new class_9306(item.method_8389(), count), maxUses, experience, price);
        }

        public MusicBuyItemFactory(class_9306 stack, int maxUses, int experience, int price) {
            this.stack = stack;
            this.maxUses = maxUses;
            this.experience = experience;
            this.price = price;
            // The multiplier is fixed at 0.05F for every buy factory; no constructor takes it as a
            // parameter.
            this.multiplier = 0.05F;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            // Reverse of MusicSellItemFactory's order: the configured stack is the first argument
            // and price units of field_8477 the second.
            return new class_1914(this.stack, new class_1799(class_1802.field_8477, this.price), this.maxUses, this.experience, this.multiplier);
        }
    }

    /**
     * Stores a template class_1799 whose count is set at construction, plus an optional
     * enchantment provider key that is applied each time an offer is built.
     */
    public static class MusicSellItemFactory implements class_3853.class_1652 {

        private final class_1799 sell;
        private final int price;
        private final int maxUses;
        private final int experience;
        private final float multiplier;
        private final Optional<class_5321<class_9741>> enchantmentProviderKey;

        public MusicSellItemFactory(class_2248 block, int price, int count, int maxUses, int experience) {
            this(new class_1799(block), price, count, maxUses, experience);
        }

        /**
         * This four-argument overload defaults maxUses to 12 and reads its ints as price, count,
         * experience.
         */
        public MusicSellItemFactory(class_1792 item, int price, int count, int experience) {
            this(new class_1799(item), price, count, 12, experience);
        }

        public MusicSellItemFactory(class_1792 item, int price, int count, int maxUses, int experience) {
            this(new class_1799(item), price, count, maxUses, experience);
        }

        public MusicSellItemFactory(class_1799 stack, int price, int count, int maxUses, int experience) {
            this(stack, price, count, maxUses, experience, 0.05F);
        }

        public MusicSellItemFactory(class_1792 item, int price, int count, int maxUses, int experience, float multiplier) {
            this(new class_1799(item), price, count, maxUses, experience, multiplier);
        }

        public MusicSellItemFactory(class_1792 item, int price, int count, int maxUses, int experience, float multiplier, class_5321<class_9741> enchantmentProviderKey) {
            this(new class_1799(item), price, count, maxUses, experience, multiplier, Optional.of(enchantmentProviderKey));
        }

        /**
         * Defaults to no enchantment provider key; every entry in MUSIC_MAN_TRADES reaches this
         * path, so none of them is enchanted.
         */
        public MusicSellItemFactory(class_1799 stack, int price, int count, int maxUses, int experience, float multiplier) {
            this(stack, price, count, maxUses, experience, multiplier, Optional.empty());
        }

        public MusicSellItemFactory(class_1799 sell, int price, int count, int maxUses, int experience, float multiplier, Optional<class_5321<class_9741>> enchantmentProviderKey) {
            this.sell = sell;
            this.price = price;
            // The count is set on the stored stack here rather than at offer time, so every offer
            // built by this factory carries this count.
            this.sell.method_7939(count);
            this.maxUses = maxUses;
            this.experience = experience;
            this.multiplier = multiplier;
            this.enchantmentProviderKey = enchantmentProviderKey;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            // Builds from method_7972 of the template, so the enchanting step below acts on that
            // result and not on the stored stack.
            class_1799 itemStack = this.sell.method_7972();
            class_1937 world = entity.method_37908();
            // Runs only when a provider key was supplied. It uses the world's method_30349 value,
            // the value method_8404 returns for the entity's block position, and the given random.
            this.enchantmentProviderKey.ifPresent(key -> {
                class_1890.method_60137(itemStack, world.method_30349(), key, world.method_8404(entity.method_24515()), random);
            });
            // Example: DONUT_PINK's factory gives 5 field_8477 as the first argument and 1
            // DONUT_PINK as the second, with 3 uses and 3 experience.
            return new class_1914(new class_9306(class_1802.field_8477, this.price), itemStack, this.maxUses, this.experience, this.multiplier);
        }
    }
}
