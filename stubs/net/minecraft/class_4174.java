// Stand-in for Minecraft's FoodComponent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturationModifier, boolean canAlwaysEat, class_1792 usingConvertsTo, List<class_9423> effects) {
    public record class_9423(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private class_1792 usingConvertsTo;
        private final List<class_9423> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float probability) {
            effects.add(new class_9423(effect, probability));
            return this;
        }

        public class_4175 method_19240() {
            this.canAlwaysEat = true;
            return this;
        }

        public class_4175 method_60500(class_1935 item) {
            this.usingConvertsTo = item.method_8389();
            return this;
        }

        /**
         * Keeps the raw modifier, where Minecraft's build turns it into saturation as nutrition ×
         * modifier × 2.
         */
        public class_4174 method_19242() {
            return new class_4174(nutrition, saturationModifier, canAlwaysEat, usingConvertsTo, List.copyOf(effects));
        }
    }
}
