// Stand-in for Minecraft's SinglePartEntityModel: poses its part tree and plays animations on it by part name.
package net.minecraft;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> {
    public abstract class_630 method_32008();

    public abstract void method_2819(E entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    /**
     * Draws nothing; Minecraft renders the part tree.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
    }

    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        animate(animation, limbAngle * limbAngleScale / 20.0F, Math.min(limbDistance * limbDistanceScale, 1.0F));
    }

    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {
        if (state.isRunning()) {
            animate(animation, (animationProgress - state.getStartAge()) * speedMultiplier / 20.0F, 1.0F);
        }
    }

    private void animate(class_7184 animation, float seconds, float scale) {
        float time = animation.looping() ? seconds % animation.lengthInSeconds() : Math.min(seconds, animation.lengthInSeconds());
        animation.boneAnimations().forEach((name, transformations) -> method_32008().method_32088()
                .filter(parent -> parent.hasChild(name)).findFirst().map(parent -> parent.method_32086(name))
                .ifPresent(part -> transformations.stream().filter(transformation -> transformation.target() == class_7179.class_7183.field_37887)
                        .forEach(transformation -> {
                            Vector3f value = valueAt(transformation.keyframes(), time);
                            part.field_3654 += value.x * scale;
                            part.field_3675 += value.y * scale;
                            part.field_3674 += value.z * scale;
                        })));
    }

    private static Vector3f valueAt(class_7186[] keyframes, float time) {
        int index = 0;
        while (index + 1 < keyframes.length && keyframes[index + 1].timestamp() <= time) {
            index++;
        }
        class_7186 from = keyframes[index];
        class_7186 to = keyframes[Math.min(index + 1, keyframes.length - 1)];
        float delta = to.timestamp() > from.timestamp() ? (time - from.timestamp()) / (to.timestamp() - from.timestamp()) : 0.0F;
        return new Vector3f(from.target()).lerp(to.target(), class_3532.method_15363(delta, 0.0F, 1.0F));
    }
}
