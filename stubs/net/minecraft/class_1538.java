// Stand-in for Minecraft's LightningEntity: a bolt that strikes the entities near it on each tick.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1937 world) {
        super(null, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908() instanceof class_3218 serverWorld) {
            for (class_1297 entity : serverWorld.method_8390(class_1297.class, method_5829().method_1009(3, 3, 3), entity -> entity != this)) {
                entity.method_5800(serverWorld, this);
            }
        }
    }
}
