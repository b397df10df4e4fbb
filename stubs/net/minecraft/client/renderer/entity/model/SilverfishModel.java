// Stand-in for Minecraft 1.16.5's SilverfishModel (not the game): the silverfish's body segments and wings, built as in the game; its pose and render are not kept.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	private static final int[][] BOX_LENGTH = {{3, 2, 2}, {4, 3, 2}, {6, 4, 3}, {3, 3, 3}, {2, 2, 3}, {2, 1, 2}, {1, 1, 2}};
	private static final int[][] TEXTURE_POSITIONS = {{0, 0}, {0, 4}, {0, 9}, {0, 16}, {0, 22}, {11, 0}, {13, 4}};
	private final ModelRenderer[] bodyParts = new ModelRenderer[7];
	private final ModelRenderer[] wings = new ModelRenderer[3];

	public SilverfishModel() {
		float[] zPlacement = new float[7];
		float z = -3.5F;
		for (int i = 0; i < bodyParts.length; ++i) {
			bodyParts[i] = new ModelRenderer(this);
			bodyParts[i].func_78784_a(TEXTURE_POSITIONS[i][0], TEXTURE_POSITIONS[i][1]).func_228303_a_(BOX_LENGTH[i][0] * -0.5F, 0.0F, BOX_LENGTH[i][2] * -0.5F, BOX_LENGTH[i][0], BOX_LENGTH[i][1], BOX_LENGTH[i][2], 0.0F, false);
			bodyParts[i].func_78793_a(0.0F, 24 - BOX_LENGTH[i][1], z);
			zPlacement[i] = z;
			if (i < bodyParts.length - 1)
				z += (BOX_LENGTH[i][2] + BOX_LENGTH[i + 1][2]) * 0.5F;
		}
		wings[0] = wing(20, 0, -5.0F, BOX_LENGTH[2][2] * -0.5F, 10.0F, 8.0F, BOX_LENGTH[2][2], 16.0F, zPlacement[2]);
		wings[1] = wing(20, 11, -3.0F, BOX_LENGTH[4][2] * -0.5F, 6.0F, 4.0F, BOX_LENGTH[4][2], 20.0F, zPlacement[4]);
		wings[2] = wing(20, 18, -3.0F, BOX_LENGTH[4][2] * -0.5F, 6.0F, 5.0F, BOX_LENGTH[1][2], 19.0F, zPlacement[1]);
	}

	private ModelRenderer wing(int u, int v, float x, float z, float width, float height, float depth, float pointY, float pointZ) {
		ModelRenderer wing = new ModelRenderer(this);
		wing.func_78784_a(u, v).func_228303_a_(x, 0.0F, z, width, height, depth, 0.0F, false);
		wing.func_78793_a(0.0F, pointY, pointZ);
		return wing;
	}

	/** The game's wriggle: not kept. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/** render: draws nothing. */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
