/*
 * Gives NetheriteGolemEntity its client-side look: a hand-built box model, a base texture, and a
 * second glowing texture pass. The registered MobRenderer holds one ModelNetheriteGolem.
 * GlowingLayer redraws that same model through the layer's parent renderer. Each frame, the
 * model's func_225597_a_ first poses the head, arms and legs from walk and look values, then
 * func_225598_a_ draws the six top-level parts into the buffer it is given.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.NetheriteGolemEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NetheriteGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NetheriteGolemEntity.entity, renderManager -> {
				// The 1f shadow radius is twice the 0.5 used for the smaller mobs in this package,
				// matching the bulky model.
				return new MobRenderer(renderManager, new ModelNetheriteGolem(), 1f) {
					{
						// The layer is added in the anonymous subclass's initializer because it
						// needs this renderer as its parent, which exists only once the
						// constructor has run.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/netheritegolem2.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(net.minecraft.client.renderer.entity.IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("janesmod:textures/netheritegolemem.png")));
			// The fixed light value replaces packedLightIn, so the overlay keeps the same
			// brightness in dark and lit places.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}
	/**
	 * Boxes are listed as origin x, y, z then size x, y, z then an inflate amount; texture offsets
	 * pick the top-left corner of each box's area in the 128 by 128 sheet.
	 */
	public static class ModelNetheriteGolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelNetheriteGolem() {
			// Texture width and height must match the image so the offsets below map to the right
			// pixels.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			// The 0.5 inflate grows this box by half a unit on each side without moving its
			// texture area.
			body.func_78784_a(0, 78).func_228303_a_(-5.5F, 1.0F, -3.0F, 11.0F, 9.0F, 6.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -10.5F, -0.5F);
			// body_r1 is a child of body, so it is drawn and moved through body and must not be
			// rendered again in func_225598_a_.
			body.func_78792_a(body_r1);
			// 0.1745 radians is about 10 degrees, tipping the large chest boxes forward around the
			// child's pivot.
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 62).func_228303_a_(-9.0F, 4.5F, -5.5F, 18.0F, 8.0F, 8.0F, 0.0F, false);
			body_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -10.5F, -9.5F, 25.0F, 15.0F, 13.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head and arm pivots sit at y -26, high above the legs' pivot at y 0, so the tall
			// chest fills the space between them.
			head.func_78793_a(0.0F, -26.0F, -8.75F);
			head.func_78784_a(76, 0).func_228303_a_(-4.0F, -10.0F, -5.75F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(4.0F, -15.0F, -2.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -15.0F, -2.75F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			head.func_78784_a(26, 28).func_228303_a_(-1.0F, -3.0F, -7.75F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-12.0F, -26.0F, -6.0F);
			right_arm.func_78784_a(72, 22).func_228303_a_(-8.0F, -1.5F, -3.0F, 8.0F, 33.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(12.0F, -26.0F, -6.0F);
			// The left arm box starts at x 0 and grows outward, mirroring the right arm's box that
			// starts at x -8.
			left_arm.func_78784_a(52, 62).func_228303_a_(0.0F, -1.5F, -3.0F, 8.0F, 33.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.5F, 0.0F, 0.0F);
			right_leg.func_78784_a(36, 28).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 24.0F, 10.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.5F, 0.0F, 0.0F);
			left_leg.func_78784_a(0, 28).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 24.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only top-level parts are drawn here; body_r1 comes along with body.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes rotations in radians around x, y and z; func_225597_a_ later overwrites the x or
		 * y rotation of head, arms and legs each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are divided by about 57.2958 to get
			// radians; for example, 90 degrees of yaw becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding pi flips the cosine, so the right arm always swings opposite the left arm.
			// With f = 0 and f1 = 1, the right arm gets -1 and the left arm gets 1. When f1 is 0,
			// every limb rests at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			// The legs use rate 1.0 while the arms use 0.6662, so arm and leg swings drift in and
			// out of step as f grows. The left leg's -1 factor makes it swing opposite the right
			// leg.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
