// Stand-in for Minecraft 1.16.5's ModelRenderer (not the game): a model part's rotation point and angles, texture offset, boxes and children; its render draws nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectList;

public class ModelRenderer {
	/** rotationPointX */
	public float field_78800_c;
	/** rotationPointY */
	public float field_78797_d;
	/** rotationPointZ */
	public float field_78798_e;
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	// The texture offset, boxes and children are private in the game; readable here so one can see what a model built.
	/** textureOffsetX */
	public int field_78803_o;
	/** textureOffsetY */
	public int field_78813_p;
	/** cubeList */
	public final ObjectList<ModelRenderer.ModelBox> field_78804_l = new ObjectArrayList<>();
	/** childModels */
	public final ObjectList<ModelRenderer> field_78805_m = new ObjectArrayList<>();

	// The game takes the model's texture size here for the quads' texture coordinates; nothing is drawn, so none are made.
	public ModelRenderer(Model model) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	/** addBox(x, y, z, width, height, depth, delta, mirror) at the current texture offset. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(field_78803_o, field_78813_p, x, y, z, width, height, depth, delta, mirror));
	}

	/** addBox(partName, x, y, z, width, height, depth, delta, texX, texY), mirrored as this part is; the name is unused, as in the game. */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		func_78784_a(texX, texY);
		field_78804_l.add(new ModelBox(field_78803_o, field_78813_p, x, y, z, width, height, depth, delta, field_78809_i));
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer renderer) {
		field_78805_m.add(renderer);
	}

	/** render: draws nothing. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** render with a colour: draws nothing. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/** A box, from its first corner (x1, y1, z1) to its second; the game bakes the texture offset, delta and mirror into its quads, kept here instead. */
	public static class ModelBox {
		/** posX1 */
		public final float field_78252_a;
		/** posY1 */
		public final float field_78250_b;
		/** posZ1 */
		public final float field_78251_c;
		/** posX2 */
		public final float field_78248_d;
		/** posY2 */
		public final float field_78249_e;
		/** posZ2 */
		public final float field_78246_f;
		public final int texOffX;
		public final int texOffY;
		public final float delta;
		public final boolean mirror;

		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.field_78252_a = x;
			this.field_78250_b = y;
			this.field_78251_c = z;
			this.field_78248_d = x + width;
			this.field_78249_e = y + height;
			this.field_78246_f = z + depth;
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
