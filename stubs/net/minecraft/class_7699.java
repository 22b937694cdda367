// Stand-in for Minecraft's FeatureSet: the enabled feature flags.
package net.minecraft;

import java.util.HashSet;

public class class_7699 extends HashSet<class_7696> {
    public boolean method_45403(class_7696 feature) {
        return contains(feature);
    }
}
