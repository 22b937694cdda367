/*
 * Defines the aquatic cyclops part tree and poses it every frame. getTexturedModelData builds one
 * root part, "body", which carries legs, a fin, arms, a head and a nose. The constructor keeps
 * only "body", and method_32008 returns it as the root. Each frame, method_2819 runs method_41923
 * on every part, turns the whole body by the head angles, adds a bob while moving, and applies the
 * entity's swimming animation state.
 */
package net.evteria.serene_cyclopes.entity.client;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.evteria.serene_cyclopes.entity.anim.ModAnimations;
import net.evteria.serene_cyclopes.entity.custom.AquaticCyclopsEntity;

public class AquaticCyclopsModel <T extends AquaticCyclopsEntity> extends class_5597<T> {
	private final class_630 body;


	public AquaticCyclopsModel(class_630 root) {
        // Only "body" is stored, and every other part is reached through it. This name must match
        // the one created in getTexturedModelData.
        this.body = root.method_32086("body");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		
		// Three cuboids form the body. The fourth pivot value, 1.5708, is about π/2 radians, a
		// quarter turn, and every child hangs below this part.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(42, 48).method_32098(-5.0F, 6.0F, -4.0F, 10.0F, 9.0F, 8.0F, new class_5605(0.5F))
				.method_32101(0, 29).method_32098(-7.0F, -8.5F, -5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-7.5F, -9.0F, -6.0F, 15.0F, 17.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 17.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		class_5610 leg1 = body.method_32117("leg1", class_5606.method_32108().method_32101(50, 24).method_32098(-3.0F, 0.0F, -2.5F, 10.0F, 19.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 12.0F, 0.0F));

		leg1.method_32117("fin", class_5606.method_32108().method_32101(42, 0).method_32098(-10.0F, 0.0F, 0.0F, 20.0F, 11.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 15.0F, 0.0F));

		// leg0, hand and hand2 get no cuboids, so they only hold a pivot.
		body.method_32117("leg0", class_5606.method_32108(), class_5603.method_32090(2.0F, 12.0F, 0.0F));

		class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108().method_32101(76, 60).method_32098(-2.0F, -3.0F, -2.5F, 5.0F, 20.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, -3.0F, 0.0F));

		rightarm.method_32117("hand", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108().method_32101(56, 65).method_32098(-3.0F, -3.0F, -2.5F, 5.0F, 20.0F, 5.0F, new class_5605(0.0F))
				.method_32101(0, 56).method_32098(-3.5F, -4.0F, -3.0F, 6.0F, 21.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-9.0F, -3.0F, 0.0F));

		leftarm.method_32117("hand2", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 0.0F));

		// The head's -1.2654 radians is about -72.5 degrees, and it is applied inside the body's
		// quarter turn.
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(24, 65).method_32098(-4.0F, -10.0F, -6.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, -2.0F, -1.2654F, 0.0F, 0.0F));

		head.method_32117("nose", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, -2.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Runs method_41923 on every part reachable from the root before any angle or animation is
		// written for this frame.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// The head angles drive the root part, so the whole model turns with the look; the pitch is
		// added to the body's default quarter turn. Degrees become radians here; for example, a
		// pitch of 30 gives about 0.524.
		this.body.field_3654 += headPitch * ((float)Math.PI / 180);
		this.body.field_3675 = headYaw * ((float)Math.PI / 180);

		// Extra bobbing while moving horizontally
		if (entity.method_18798().method_37268() > 1.0E-7D) {
			// The offset is -0.05 minus 0.05 times method_15362's result. A result of 1 gives -0.1
			// radians, 0 gives -0.05, and -1 gives 0. method_41923 resets the pitch at the top of
			// every frame, so it never builds up across frames.
			this.body.field_3654 += (-0.05F + -0.05F * class_3532.method_15362(animationProgress * 0.9F));
		}

		// The animation state object belongs to the entity, and the model only reads it.
		// ModAnimations.AQUATIC_CYCLOPS_SWIMMING is applied after the angles set above.
		this.method_43782(entity.swimmingAnimationState, ModAnimations.AQUATIC_CYCLOPS_SWIMMING, animationProgress, 1f);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		super.method_2828(matrices, vertices, light, overlay, color);
	}


	@Override
	public class_630 method_32008() {
		// The part returned here is where the walk at the top of method_2819 starts, so every
		// child is covered.
		return this.body;
	}
}
