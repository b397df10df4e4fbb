// Stand-in for Minecraft 1.16.5's ParrotModel (not the game): the parrot's parts, built as in the game; its pose and render are not kept.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.passive.ParrotEntity;

public class ParrotModel extends EntityModel<ParrotEntity> {
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer wingLeft;
	private final ModelRenderer wingRight;
	private final ModelRenderer head;
	private final ModelRenderer head2;
	private final ModelRenderer beak1;
	private final ModelRenderer beak2;
	private final ModelRenderer feather;
	private final ModelRenderer legLeft;
	private final ModelRenderer legRight;

	public ParrotModel() {
		field_78090_t = 32;
		field_78089_u = 32;
		body = part(2, 8, -1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, 16.5F, -3.0F);
		tail = part(22, 1, -1.5F, -1.0F, -1.0F, 3.0F, 4.0F, 1.0F, 0.0F, 21.07F, 1.16F);
		wingLeft = part(19, 8, -0.5F, 0.0F, -1.5F, 1.0F, 5.0F, 3.0F, 1.5F, 16.94F, -2.76F);
		wingRight = part(19, 8, -0.5F, 0.0F, -1.5F, 1.0F, 5.0F, 3.0F, -1.5F, 16.94F, -2.76F);
		head = part(2, 2, -1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, 15.69F, -2.76F);
		head2 = part(10, 0, -1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, -2.0F, -1.0F);
		head.func_78792_a(head2);
		beak1 = part(11, 7, -0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, -0.5F, -1.5F);
		head.func_78792_a(beak1);
		beak2 = part(16, 7, -0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, -1.75F, -2.45F);
		head.func_78792_a(beak2);
		feather = part(2, 18, 0.0F, -4.0F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, -2.15F, 0.15F);
		head.func_78792_a(feather);
		legLeft = part(14, 18, -0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 1.0F, 22.0F, -1.05F);
		legRight = part(14, 18, -0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -1.0F, 22.0F, -1.05F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float width, float height, float depth, float pointX, float pointY, float pointZ) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, 0.0F, false);
		part.func_78793_a(pointX, pointY, pointZ);
		return part;
	}

	/** The game's flying, sitting, standing and partying poses: not kept. */
	@Override
	public void func_225597_a_(ParrotEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/** render: draws nothing. */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
