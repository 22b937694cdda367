// Stand-in for Minecraft's Item: its food, and eating it when its use finishes (stack size and rarity are not kept).
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_4174 food;

    public class_1792(class_1793 settings) {
        this.food = settings.food;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return food != null ? class_5328.method_29282(world, user, hand) : new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (food == null) {
            return stack;
        }
        if (!world.field_9236) {
            for (class_4174.class_9423 effect : food.effects()) {
                if (world.field_9229.method_43057() < effect.probability()) {
                    user.method_6092(effect.effect());
                }
            }
        }
        stack.method_57008(1, user);
        return food.usingConvertsTo() != null ? new class_1799(food.usingConvertsTo()) : stack;
    }

    /**
     * Always 32 ticks for food; Minecraft derives it from the food's eating time.
     */
    public int method_7881(class_1799 stack, class_1309 user) {
        return food != null ? 32 : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8950;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    /**
     * Null here; Minecraft returns its generic drink sound.
     */
    public class_3414 method_21831() {
        return null;
    }

    /**
     * Null here; Minecraft returns its generic eat sound.
     */
    public class_3414 method_21830() {
        return null;
    }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }
    }
}
