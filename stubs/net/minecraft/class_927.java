// Stand-in for Minecraft's MobEntityRenderer: holds the model it poses.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_5597<T>> extends class_897<T> {
    private final M model;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
    }

    public M getModel() {
        return model;
    }
}
