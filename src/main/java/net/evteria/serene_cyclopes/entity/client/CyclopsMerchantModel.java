/*
 * Defines the cyclops merchant part tree and poses it every frame. getTexturedModelData builds one
 * root part, "body", with two legs, a head carrying a nose, and an "arms" group holding one angled
 * cuboid. The constructor keeps body and its head child. Each frame, method_2819 runs method_41923
 * on every part, turns only the head within fixed bounds, and then plays the walk animation driven
 * by limb swing.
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
import net.evteria.serene_cyclopes.entity.custom.MusicTraderEntity;

public class CyclopsMerchantModel<T extends MusicTraderEntity> extends class_5597<T> {
	private final class_630 body;
	private final class_630 head;
	public CyclopsMerchantModel(class_630 root) {
		this.body = root.method_32086("body");
		// head is looked up as a child of body, matching where getTexturedModelData attaches it,
		// so it must stay attached to body in the tree.
		this.head = this.body.method_32086("head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		
		// The root pivot sits at the origin with no rotation. The legs, head and arms are placed
		// relative to it.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(52, 14).method_32098(-5.0F, 3.0F, -4.0F, 10.0F, 12.0F, 8.0F, new class_5605(0.5F))
				.method_32101(41, 38).method_32098(-6.0F, -14.0F, -5.5F, 12.0F, 18.0F, 11.0F, new class_5605(0.0F))
				.method_32101(0, 0).method_32098(-7.0F, -15.0F, -6.0F, 14.0F, 37.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		body.method_32117("leg1", class_5606.method_32108().method_32101(0, 71).method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 12.0F, 0.0F));

		body.method_32117("leg0", class_5606.method_32108().method_32101(64, 67).method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 12.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(32, 67).method_32098(-4.0F, -10.0F, -6.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F))
				.method_32101(0, 49).method_32098(-5.0F, -11.0F, -7.0F, 10.0F, 12.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -13.0F, 0.0F));

		head.method_32117("nose", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, -2.0F));

		// arms holds no cuboid itself. Its child cube_r1 carries a rotation of -0.6981 radians,
		// about -40 degrees.
		class_5610 arms = body.method_32117("arms", class_5606.method_32108(), class_5603.method_32090(0.0F, -12.0F, -1.0F));

		arms.method_32117("cube_r1", class_5606.method_32108().method_32101(52, 0).method_32098(-1.0F, -3.0F, 2.0F, 18.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, 2.0F, -5.0F, -0.6981F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
						  float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// The head is posed before the walk. ModAnimations.CYCLOPS_MERCHANT_WALK is then applied
		// from limbSwing and limbSwingAmount, with the fixed values 2f and 2.5f.
		this.setHeadAngles(netHeadYaw, headPitch);
		this.method_48741(ModAnimations.CYCLOPS_MERCHANT_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
	}
	private void setHeadAngles(float headYaw, float headPitch) {
		// Both bounds are in degrees, since the values are converted right after: yaw stays within
		// -30 to 30 and pitch within -25 to 45. For example, a yaw of 50 ends as 30, about 0.524
		// radians.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * ((float) Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180F);
	}
	@Override
	public class_630 method_32008() {
		// Returning body means the method_41923 walk in method_2819 reaches every part, head
		// included.
		return this.body;
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		super.method_2828(matrices, vertices, light, overlay, color);
	}
}
