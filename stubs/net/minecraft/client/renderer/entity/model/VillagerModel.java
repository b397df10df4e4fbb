// Stand-in for Minecraft 1.16.5's VillagerModel (not the game): the villager's parts, built as in the game; its pose and render are not kept.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer villagerHead;
	private final ModelRenderer hat;
	private final ModelRenderer hatBrim;
	private final ModelRenderer villagerBody;
	private final ModelRenderer clothing;
	private final ModelRenderer villagerArms;
	private final ModelRenderer rightVillagerLeg;
	private final ModelRenderer leftVillagerLeg;
	private final ModelRenderer villagerNose;

	/** scale: how far every box grows. */
	public VillagerModel(float scale) {
		field_78090_t = 64;
		field_78089_u = 64;
		villagerHead = new ModelRenderer(this);
		villagerHead.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, scale, false);
		hat = new ModelRenderer(this);
		hat.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, scale + 0.5F, false);
		villagerHead.func_78792_a(hat);
		hatBrim = new ModelRenderer(this);
		hatBrim.func_78784_a(30, 47).func_228303_a_(-8.0F, -8.0F, -6.0F, 16.0F, 16.0F, 1.0F, scale, false);
		hatBrim.field_78795_f = -(float) Math.PI / 2.0F;
		hat.func_78792_a(hatBrim);
		villagerNose = new ModelRenderer(this);
		villagerNose.func_78793_a(0.0F, -2.0F, 0.0F);
		villagerNose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, scale, false);
		villagerHead.func_78792_a(villagerNose);
		villagerBody = new ModelRenderer(this);
		villagerBody.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, scale, false);
		clothing = new ModelRenderer(this);
		clothing.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, scale + 0.5F, false);
		villagerBody.func_78792_a(clothing);
		villagerArms = new ModelRenderer(this);
		villagerArms.func_78793_a(0.0F, 2.0F, 0.0F);
		villagerArms.func_78784_a(44, 22).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale, false);
		villagerArms.func_78784_a(44, 22).func_228303_a_(4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, scale, true);
		villagerArms.func_78784_a(40, 38).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, scale, false);
		villagerArms.field_78795_f = -0.75F;
		rightVillagerLeg = new ModelRenderer(this);
		rightVillagerLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightVillagerLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale, false);
		leftVillagerLeg = new ModelRenderer(this);
		leftVillagerLeg.field_78809_i = true;
		leftVillagerLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		leftVillagerLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale, true);
	}

	/** The game's head and leg poses: not kept. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/** render: draws nothing. */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
