// Stand-in for Minecraft's MobEntity: goal selectors run each server tick, navigation, controls and loot pickup.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public class_1333 field_6206 = new class_1333(this);
    public class_1335 field_6207 = new class_1335(this);
    private final class_1408 navigation;
    private boolean canPickUpLoot;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.navigation = method_5965(world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return field_6206;
    }

    /**
     * Always null, so no attack target is ever kept, unlike Minecraft's getTarget.
     */
    public class_1309 method_5968() {
        return null;
    }

    /**
     * Always false, so AI can't be disabled in this stub.
     */
    public boolean method_5987() {
        return false;
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    /**
     * Goes straight to interactMob; Minecraft first handles leads and spawn-egg use.
     */
    public class_1269 interact(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) {
            field_6185.tick();
            field_6201.tick();
            if (canPickUpLoot) {
                for (class_1542 item : method_37908().method_8390(class_1542.class, method_5829().method_1009(1, 0, 1), item -> !item.method_6977() && item.method_5805())) {
                    if (method_5939(item.method_6983())) {
                        method_5949(item);
                    }
                }
            }
        }
    }

    public void method_5952(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean method_5939(class_1799 stack) {
        return true;
    }

    protected void method_5949(class_1542 item) {
        method_5673(method_32326(item.method_6983()), item.method_6983());
        item.method_31472();
    }

    public void method_25939(class_1304 slot) {
    }
}
