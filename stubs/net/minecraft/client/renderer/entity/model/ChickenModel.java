// Stand-in for Minecraft 1.16.5's ChickenModel (not the game): the chicken's parts, built as in the game; its pose and render are not kept.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer rightLeg;
	private final ModelRenderer leftLeg;
	private final ModelRenderer rightWing;
	private final ModelRenderer leftWing;
	private final ModelRenderer bill;
	private final ModelRenderer chin;

	public ChickenModel() {
		head = new ModelRenderer(this);
		head.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
		head.func_78793_a(0.0F, 15.0F, -4.0F);
		bill = new ModelRenderer(this);
		bill.func_78784_a(14, 0).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		bill.func_78793_a(0.0F, 15.0F, -4.0F);
		chin = new ModelRenderer(this);
		chin.func_78784_a(14, 4).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		chin.func_78793_a(0.0F, 15.0F, -4.0F);
		body = new ModelRenderer(this);
		body.func_78784_a(0, 9).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
		body.func_78793_a(0.0F, 16.0F, 0.0F);
		rightLeg = new ModelRenderer(this);
		rightLeg.func_78784_a(26, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		rightLeg.func_78793_a(-2.0F, 19.0F, 1.0F);
		leftLeg = new ModelRenderer(this);
		leftLeg.func_78784_a(26, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		leftLeg.func_78793_a(1.0F, 19.0F, 1.0F);
		rightWing = new ModelRenderer(this);
		rightWing.func_78784_a(24, 13).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		rightWing.func_78793_a(-4.0F, 13.0F, 0.0F);
		leftWing = new ModelRenderer(this);
		leftWing.func_78784_a(24, 13).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		leftWing.func_78793_a(4.0F, 13.0F, 0.0F);
	}

	/** The game's head, leg and wing poses: not kept. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/** render: draws nothing. */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
