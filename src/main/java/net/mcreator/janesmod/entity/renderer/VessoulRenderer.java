/*
 * Registers the client renderer for the Vessoul entity: a mob renderer with shadow size 3 that
 * draws the six-part Modelvessoulfix with its base texture, then a glowing layer that draws the
 * same model again with a second texture at fixed light. The model builds its boxes once in its
 * constructor. Each frame the animation method sets the head and leg angles before the render
 * method draws the parts in that pose, and the layer reuses that pose.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.VessoulEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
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
public class VessoulRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This handler method is not static, so the event bus calls it only if an instance of
		 * ModelRegisterHandler is registered, not just the class.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Bind model to renderer
			RenderingRegistry.registerEntityRenderingHandler(VessoulEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelvessoulfix(), 3) {
						{
							// Runs in the anonymous renderer's instance initializer, so every
							// renderer the factory builds gets the glowing layer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the base texture only; the glowing layer names its own texture
						// path and never reads this one.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("janesmod:textures/vessoulhf.png");
						}
					});
		}
	}

	// Renders the emissive texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores packedLightIn and all pose arguments, and draws the parent renderer's model as
		 * it was already posed for the base pass.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("janesmod:textures/vessoulhfem.png")));
			// Passing the constant 15728640 as the light value instead of packedLightIn keeps this
			// layer equally bright in dark places; the four 1.0F colour values apply no tint.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelvessoulfix extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelvessoulfix() {
			// Texture area is 256 by 256, and every offset below, such as (2, 151), must map
			// inside it.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -23.0F, -18.0F);
			head.func_78784_a(86, 35).func_228303_a_(-8.0F, -6.0F, -14.0F, 16.0F, 16.0F, 16.0F, 2.0F, false);
			// Has zero width and depth but is grown by 2 on every side, so the 0x8x0 box ends up
			// 4x12x4 units.
			head.func_78784_a(2, 151).func_228303_a_(-12.0F, -14.0F, -12.0F, 0.0F, 8.0F, 0.0F, 2.0F, false);
			head.func_78784_a(23, 150).func_228303_a_(11.0F, -14.0F, -12.0F, 0.0F, 8.0F, 0.0F, 2.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 2.5F);
			// Tilts the body by -0.3054 rad, about -17.5 degrees around x; this is set only here,
			// and the animation method never changes it.
			setRotationAngle(body, -0.3054F, 0.0F, 0.0F);
			body.func_78784_a(0, 51).func_228303_a_(-14.0F, -30.0F, 7.0F, 28.0F, 28.0F, 23.0F, 3.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-14.0F, -32.0F, -24.0F, 28.0F, 28.0F, 23.0F, 6.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-13.0F, -4.0F, 29.0F);
			leg1.func_78784_a(56, 125).func_228303_a_(-5.0F, 3.0F, -3.0F, 8.0F, 23.0F, 8.0F, 2.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(13.0F, -4.0F, 29.0F);
			leg2.func_78784_a(118, 67).func_228303_a_(-3.0F, 3.0F, -4.0F, 8.0F, 23.0F, 8.0F, 2.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-16.0F, -16.0F, -8.0F);
			leg3.func_78784_a(0, 102).func_228303_a_(-8.0F, 1.0F, -3.5F, 8.0F, 37.0F, 8.0F, 2.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(16.0F, -16.0F, -8.0F);
			leg4.func_78784_a(94, 94).func_228303_a_(0.0F, 1.0F, -3.5F, 8.0F, 37.0F, 8.0F, 2.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part is top level with no children, so all six must be drawn here; the
			// four-argument part render does not pass on the red, green, blue and alpha values
			// given to this method.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg1 and leg2 use cos(f) with opposite signs, and leg3 adds π to leg4's phase, which
			// also flips the sign, so each pair swings in opposition while the two pairs cycle at
			// different rates; with f = 0 and f1 = 0.5 the angles are 0.5, -0.5, 0.5 and -0.5, and
			// an f1 of 0 holds every leg still.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
