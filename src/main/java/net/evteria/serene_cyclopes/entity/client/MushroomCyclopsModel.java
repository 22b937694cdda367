/*
 * Defines the mushroom cyclops's geometry and poses it each frame. getTexturedModelData builds a
 * part tree rooted at body, with legs, arms and head under it, a mushroom cap on the head and a
 * mushroom on each arm. The constructor looks up the parts it animates from the baked root by the
 * same string names. Each call to method_2819 resets the tree, turns the head, applies the walk
 * animation, then shows or hides the three mushrooms from the entity's state.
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
import net.evteria.serene_cyclopes.entity.custom.MushroomCyclopsEntity;

public class MushroomCyclopsModel<T extends MushroomCyclopsEntity> extends class_5597<T> {
	/**
	 * Kept as fields because they are moved or toggled directly; legs and nose are reached only
	 * through the tree under body.
	 */
	private final class_630 body;
	private final class_630 head;
	private final class_630 mushroom;
	private final class_630 rightarm;
	private final class_630 mushroom_2;
	private final class_630 leftarm;
	private final class_630 mushroom_one;
	/**
	 * Each name must match one given to method_32117 in getTexturedModelData, and each lookup goes
	 * through the parent it was added to, e.g. mushroom_2 under rightarm.
	 */
	public MushroomCyclopsModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = body.method_32086("head");
		this.mushroom = head.method_32086("mushroom");
		this.rightarm = body.method_32086("rightarm");
		this.mushroom_2 = rightarm.method_32086("mushroom_2");
		this.leftarm = body.method_32086("leftarm");
		this.mushroom_one = leftarm.method_32086("mushroom_one");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// method_32101 sets each box's texture corner before method_32098 adds it; the first box
		// is grown by 0.5 on every side.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(32, 44).method_32098(-5.0F, 6.0F, -3.0F, 10.0F, 9.0F, 6.0F, new class_5605(0.5F)).method_32101(0, 20).method_32098(-7.0F, -6.0F, -4.5F, 14.0F, 13.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		body.method_32117("leg1", class_5606.method_32108().method_32101(60, 54).method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 12.0F, 0.0F));

		body.method_32117("leg0", class_5606.method_32108().method_32101(0, 60).method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 12.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 42).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -6.0F, 0.0F));

		head.method_32117("nose", class_5606.method_32108().method_32101(0, 20).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));

		head.method_32117("mushroom", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -4.0F, -10.0F, 16.0F, 4.0F, 16.0F, new class_5605(0.0F)).method_32101(36, 32).method_32098(-5.0F, -6.0F, -7.0F, 10.0F, 2.0F, 10.0F, new class_5605(0.0F)).method_32101(52, 14).method_32098(6.0F, 0.0F, -8.0F, 2.0F, 2.0F, 12.0F, new class_5605(0.0F)).method_32101(48, 0).method_32098(-8.0F, 0.0F, -8.0F, 2.0F, 2.0F, 12.0F, new class_5605(0.0F)).method_32101(58, 44).method_32098(-8.0F, 0.0F, -10.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32101(46, 28).method_32098(-8.0F, 0.0F, 4.0F, 16.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -10.0F, 2.0F));

		class_5610 rightarm = body.method_32117("rightarm",class_5606.method_32108().method_32101(44, 59).method_32098(-2.0F, -3.0F, -2.5F, 4.0F, 21.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, -3.0F, 0.0F));

		// Box coordinates sit relative to the pivot: x from 18 to 24 with pivot x -21 gives -3 to
		// 3, centred on the arm; the zero-depth and zero-width planes cross to form the mushroom.
		rightarm.method_32117("mushroom_2", class_5606.method_32108().method_32101(37, 20).method_32098(18.0F, -6.0F, -4.0F, 6.0F, 6.0F, 0.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(21.0F, -6.0F, -7.0F, 0.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-21.0F, -3.0F, 3.0F));

		class_5610 leftarm = body.method_32117("leftarm",class_5606.method_32108().method_32101(28, 59).method_32098(-2.0F, -3.0F, -2.5F, 4.0F, 21.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-9.0F, -3.0F, 0.0F));

		// Same crossed planes: x -12 to -6 plus pivot 9 gives -3 to 3, and y -36 plus 27 gives -9.
		leftarm.method_32117("mushroom_one", class_5606.method_32108().method_32101(0, 0).method_32098(-12.0F, -36.0F, -1.0F, 6.0F, 6.0F, 0.0F, new class_5605(0.0F)).method_32101(24, 36).method_32098(-9.0F, -36.0F, -4.0F, 0.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, 27.0F, 0.0F));
		// Every texture offset above must fit inside this 128 by 128 sheet.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(MushroomCyclopsEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resets every part to its default pose, so angles and animation from the previous call do
		// not add up.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);


		// The walk cycle is driven by limbSwing and limbSwingAmount, scaled by the two constant
		// factors.
		this.method_48741(ModAnimations.MUSHROOM_CYCLOPS_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);

		// The mushrooms are only shown while the cyclops has not been sheared
		MushroomCyclopsEntity.State state = entity.getState();
		boolean visible = state == MushroomCyclopsEntity.State.UN_SHEARED;
		this.mushroom.field_3665 = visible;
		this.mushroom_one.field_3665 = visible;
		this.mushroom_2.field_3665 = visible;
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

		// 0.017453292 is π/180, converting degrees to radians.
		this.head.field_3675 = headYaw * 0.017453292f;
		this.head.field_3654 = headPitch * 0.017453292f;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color){
		super.method_2828(matrices, vertices, light, overlay, color);
	}

	/**
	 * Returning body makes it the root for the reset and for rendering, so every part under it is
	 * included.
	 */
	@Override
	public class_630 method_32008() {
		return body;
	}
}
