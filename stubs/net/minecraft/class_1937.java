// Stand-in for Minecraft's World: blocks, water, light, entities and enabled features kept; particles and sounds recorded.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2248> blocks = new HashMap<>();
    public final Set<class_2338> water = new HashSet<>();
    public final Map<class_2338, Integer> light = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final class_7699 features = new class_7699();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return new class_2680(blocks.get(pos));
    }

    public class_3610 method_8316(class_2338 pos) {
        return new class_3610(water.contains(pos));
    }

    @Override
    public int method_22335(class_2338 pos, int ambientDarkness) {
        // Stored light minus darkness, which may drop below zero; Minecraft subtracts darkness
        // from sky light only.
        return light.getOrDefault(pos, 0) - ambientDarkness;
    }

    @Override
    public float method_42309(class_2338 pos) {
        return method_22335(pos, 0) / 15.0F - 0.5F;
    }

    public class_7699 method_45162() {
        return features;
    }

    public class_5455 method_30349() {
        return new class_5455();
    }

    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        // Tests only each entity's position against the box; Minecraft tests bounding boxes for
        // overlap.
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.method_19538()) && predicate.test(entity)).toList();
    }

    public class_1657 method_18462(class_4051 predicate, class_1309 entity) {
        return method_8390(class_1657.class, entity.method_5829().method_1009(1000, 1000, 1000), player -> predicate.test(entity, player))
                .stream().min(Comparator.comparingDouble(entity::method_5858)).orElse(null);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(particle);
    }

    public void method_43129(class_1657 except, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8421(class_1297 entity, byte status) {
        // Runs the entity's status handler at once; Minecraft's server world sends the status to
        // clients instead.
        entity.method_5711(status);
    }
}
