// Stand-in for Minecraft's DefaultAttributeContainer: attribute values by attribute.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_5132(Map<class_6880, Double> values) {
    /**
     * Missing attributes read 0 here; Minecraft throws.
     */
    public double getValue(class_6880 attribute) {
        return values.getOrDefault(attribute, 0.0);
    }

    public static class class_5133 {
        private final Map<class_6880, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_6880 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 build() {
            return new class_5132(values);
        }
    }
}
