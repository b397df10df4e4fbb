/*
 * Registers the client renderer for MalabeakEntity and defines its model: head, body and two legs,
 * each with tilted child parts built once in the constructor. A MobRenderer with shadow size 1 and
 * the malabeak texture wraps the model. Each frame, func_225597_a_ turns the head by the look
 * angles and swings the legs in opposite directions. func_225598_a_ then draws the four top-level
 * parts and passes color and alpha on. The child parts are reached only through the links to their
 * parents made in the constructor.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.MalabeakEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MalabeakRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MalabeakEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLEGFIXMalabeak(), 1f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("janesmod:textures/malabeak.png");
						}
					});
		}
	}

	public static class ModelLEGFIXMalabeak extends EntityModel<Entity> {
		/**
		 * Of the eleven parts, only head, body, left_leg and right_leg are drawn directly; each _r
		 * field is linked under one of them below.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r3;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;

		public ModelLEGFIXMalabeak() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			// head gets no fixed angle here, because its x and y angle fields are rewritten every
			// frame in func_225597_a_. The fixed 0.2618 tilt, about 15 degrees, sits on head_r1
			// and head_r3 instead.
			head.func_78793_a(0.0F, -70.0F, -24.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-2.0F, -2.8625F, -19.4273F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.2618F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -4.0F, 10.0F, 14.0F, 8.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.5F, -18.5F, -5.5F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.2618F, 0.0F, 0.0F);
			head_r3.func_78784_a(96, 105).func_228303_a_(-12.5F, -11.5F, -13.5F, 20.0F, 33.0F, 20.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(3.0F, -41.5F, -6.0F);
			// 1.0908 radians is about 62.5 degrees. body_r1, body_r2 and body_r3 are linked under
			// body with their own tilts of about 10, -7.5 and -27.5 degrees.
			setRotationAngle(body, 1.0908F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-23.0F, -22.4226F, -13.7731F, 40.0F, 68.0F, 37.0F, 0.0F, false);
			body.func_78784_a(156, 82).func_228303_a_(-13.0F, -34.9137F, 8.7382F, 16.0F, 16.0F, 14.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-3.0F, 84.5983F, -21.5672F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(60, 158).func_228303_a_(-8.0F, 5.6616F, -6.0499F, 16.0F, 19.0F, 8.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-3.0F, 63.7139F, -29.8191F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.1309F, 0.0F, 0.0F);
			body_r2.func_78784_a(154, 0).func_228303_a_(-11.0F, -1.6728F, 7.2198F, 22.0F, 29.0F, 13.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-3.0F, 45.5F, -8.5F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, -0.48F, 0.0F, 0.0F);
			body_r3.func_78784_a(0, 105).func_228303_a_(-14.0F, -7.8653F, -5.6143F, 28.0F, 31.0F, 20.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(11.5F, -18.7264F, 11.1309F);
			// The leg boxes start at y 19.7264, against the pivot's -18.7264, a difference of 1.
			// right_leg does the same with 21.721 against -20.721.
			left_leg.func_78784_a(162, 160).func_228303_a_(-3.5F, 19.7264F, -10.1309F, 7.0F, 23.0F, 7.0F, 0.0F, false);
			left_leg.func_78784_a(158, 140).func_228303_a_(-4.5F, 40.7264F, -20.1309F, 9.0F, 2.0F, 18.0F, 0.0F, false);
			left_leg.func_78784_a(0, 22).func_228303_a_(-3.5F, 40.7264F, -24.1309F, 7.0F, 2.0F, 4.0F, 0.0F, false);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.0F, 9.3207F, -4.1072F);
			left_leg.func_78792_a(left_leg_r1);
			// -0.3054 radians is about -17.5 degrees, and right_leg_r1 has the same tilt. Because
			// the tilt sits on the child and not on left_leg, the swing written each frame to
			// left_leg does not overwrite it.
			setRotationAngle(left_leg_r1, -0.3054F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(154, 42).func_228303_a_(-7.5F, -12.5F, -7.5F, 15.0F, 25.0F, 15.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-11.5F, -20.721F, 10.1214F);
			right_leg.func_78784_a(117, 0).func_228303_a_(-3.5F, 21.721F, -9.1214F, 7.0F, 23.0F, 7.0F, 0.0F, false);
			right_leg.func_78784_a(108, 158).func_228303_a_(-4.5F, 42.721F, -19.1214F, 9.0F, 2.0F, 18.0F, 0.0F, false);
			right_leg.func_78784_a(0, 28).func_228303_a_(-3.5F, 42.721F, -23.1214F, 7.0F, 2.0F, 4.0F, 0.0F, false);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(0.0F, 11.3369F, -3.1357F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, -0.3054F, 0.0F, 0.0F);
			right_leg_r1.func_78784_a(0, 156).func_228303_a_(-7.5F, -12.5F, -7.5F, 15.0F, 25.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides by 180/pi (about 57.2958) to turn degrees into radians: a pitch f4 of -30
			// gives about -0.5236.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use the same MathHelper.func_76134_b(f) value, times -1 for the left and 1
			// for the right, so they always have equal size and opposite sign. For example, a
			// value of 0.8 with f1 at 0.5 gives -0.4 and 0.4. When f1 is 0, both legs stay at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1) * -1.0F * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1) * 1 * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// This draw passes red, green, blue and alpha on to each part, so a tint given by the
			// caller reaches the model.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three angle fields in x, y, z order. Every call in the constructor sets only x
		 * and passes 0 for y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
