// Stand-in for Minecraft's LivingEntity: health from default attributes, status effects, equipment and item use.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    public final Map<class_6880, class_1293> statusEffects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_5132 attributes;
    public float health;
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.getOrDefault(type, new class_5132(Map.of()));
        this.health = (float) attributes.getValue(class_5134.field_23716);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Air refills by 4 a tick whenever below max, even underwater; Minecraft refills it only
        // when not submerged.
        if (method_5669() < method_5748()) {
            method_5855(method_6064(method_5669()));
        }
        if (activeHand != null && --itemUseTimeLeft <= 0) {
            class_1799 stack = method_5998(activeHand);
            setStackInHand(activeHand, stack.method_7909().method_7861(stack, method_37908(), this));
            activeHand = null;
        }
        method_6091(new class_243(0, 0, 0));
    }

    protected int method_6064(int air) {
        return Math.min(air + 4, method_5748());
    }

    public void method_6091(class_243 movementInput) {
    }

    public float method_6029() {
        return (float) attributes.getValue(class_5134.field_23719);
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Health just drops by the amount; Minecraft's armour, invulnerability and death handling
        // are skipped.
        health -= amount;
        return true;
    }

    public boolean method_6109() {
        return false;
    }

    public boolean method_56992() {
        return false;
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any effect of the same kind; Minecraft merges durations and amplifiers and can
        // refuse the effect.
        statusEffects.put(effect.effect(), effect);
        return true;
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        return method_6092(effect);
    }

    public boolean method_6016(class_6880 effect) {
        return statusEffects.remove(effect) != null;
    }

    public void method_56078(class_3414 sound) {
        method_5783(sound, 1.0F, 1.0F);
    }

    public class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(method_56079(hand));
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        method_5673(method_56079(hand), stack);
    }

    public void setCurrentHand(class_1268 hand) {
        activeHand = hand;
        itemUseTimeLeft = method_5998(hand).method_7909().method_7881(method_5998(hand), this);
    }

    public class_1304 method_32326(class_1799 stack) {
        // Always the main hand, whatever the item; Minecraft picks the slot from the item.
        return class_1304.field_6173;
    }

    public boolean method_18397(class_1799 stack) {
        return true;
    }

    public void method_29499(class_1542 item) {
    }

    public void method_6103(class_1297 item, int count) {
    }
}
