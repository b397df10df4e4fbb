/*
 * Defines and registers the client renderer for the shell skuttler: a MobRenderer with shadow size
 * 0.7 that draws ModelShellSkuttler with its texture. The model's constructor builds a head, a
 * body with three tilted sub-parts attached to it, and four splayed legs. Each frame the pose
 * method turns the head to the look direction and swings the legs from limb-swing input. The
 * render method then draws the parts with the given tint.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.ShellSkuttlerEntity;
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
public class ShellSkuttlerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShellSkuttlerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelShellSkuttler(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("janesmod:textures/shellskuttler.png");
						}
					});
		}
	}

	public static class ModelShellSkuttler extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * Held as fields but drawn only through body, which they are attached to in the
		 * constructor.
		 */
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		/**
		 * By their pivots, leg1 and leg2 sit at z 4.5 and leg3 and leg4 at z -4.5937, with leg1
		 * and leg3 on the negative x side.
		 */
		private final ModelRenderer leg4;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;

		public ModelShellSkuttler() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.2F, -10.2F);
			head.func_78784_a(57, 0).func_228303_a_(-3.5F, -2.7F, -3.8F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-1.5F, 1.3F, -4.8F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(1, 8).func_228303_a_(-0.5F, 5.3F, -3.8F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 13).func_228303_a_(-2.5F, -7.7F, -3.8F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 7).func_228303_a_(1.5F, -7.7F, -3.8F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.5F, -7.0F, -9.5F, 19.0F, 16.0F, 19.0F, 0.0F, false);
			body.func_78784_a(1, 36).func_228303_a_(-5.5F, 8.0F, -11.5F, 11.0F, 2.0F, 20.0F, 0.0F, false);
			body.func_78784_a(43, 46).func_228303_a_(-5.5F, 0.0F, -11.5F, 11.0F, 8.0F, 2.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 13.0677F, 21.7117F);
			// Attaching body_r1 to body makes its pivot relative to body's pivot and draws it
			// whenever body is drawn. That is why the render method never names body_r1 to
			// body_r3.
			body.func_78792_a(body_r1);
			// The angles -0.0873, -0.3054 and -0.4363 radians are about 5, 17.5 and 25 degrees.
			// They tilt the three pieces that stick out past the body's +z face, whose box ends at
			// z 9.5.
			setRotationAngle(body_r1, -0.0873F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.3177F, -3.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 12.0031F, 15.28F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.3054F, 0.0F, 0.0F);
			body_r2.func_78784_a(69, 35).func_228303_a_(-2.5F, -1.5F, -1.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 8.5F, 12.5F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, -0.4363F, 0.0F, 0.0F);
			body_r3.func_78784_a(43, 35).func_228303_a_(-4.5F, 0.5F, -4.0F, 9.0F, 3.0F, 8.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(9.633F, 18.0714F, -4.5937F);
			setRotationAngle(leg4, 0.0F, 0.4363F, -0.4363F);
			leg4.func_78784_a(66, 67).func_228303_a_(2.7638F, -0.4658F, -2.6019F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			leg4.func_78784_a(26, 58).func_228303_a_(-0.2362F, -4.4658F, -2.6019F, 8.0F, 4.0F, 5.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			// leg3 mirrors leg4: the pivot x is ±9.633, the y and z rotations have opposite signs
			// (±0.4363, about 25 degrees), and the box x start is -7.7638, which is -(2.7638 + 5),
			// so the box covers the mirrored range.
			leg3.func_78793_a(-9.633F, 18.0714F, -4.5937F);
			setRotationAngle(leg3, 0.0F, -0.4363F, 0.4363F);
			leg3.func_78784_a(46, 67).func_228303_a_(-7.7638F, -0.4658F, -2.6019F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			leg3.func_78784_a(52, 58).func_228303_a_(-7.7638F, -4.4658F, -2.6019F, 8.0F, 4.0F, 5.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(10.0952F, 18.0626F, 4.5F);
			setRotationAngle(leg2, 0.0F, -0.4363F, -0.4363F);
			leg2.func_78784_a(26, 67).func_228303_a_(2.7638F, -0.4658F, -2.3981F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			leg2.func_78784_a(0, 58).func_228303_a_(-0.2362F, -4.4658F, -2.3981F, 8.0F, 4.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-9.25F, 18.25F, 4.5F);
			setRotationAngle(leg1, 0.0F, 0.4363F, 0.4363F);
			leg1.func_78784_a(0, 35).func_228303_a_(-7.7638F, -0.4658F, -2.3981F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(0, 67).func_228303_a_(-7.7638F, -4.4658F, -2.3981F, 8.0F, 4.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Forwards the tint to each part, and body's call also draws body_r1 to body_r3.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame before rendering and changes only the head and legs, so body and its
		 * sub-parts keep their constructor tilts. The legs' x rotation is overwritten, but their y
		 * and z splay stays.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians, so a headPitch of 30 gives about 0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Back legs leg1 and leg2 use rate 1 with opposite signs, and front legs leg4 and leg3
			// use rate 0.6662 with leg3's argument shifted by π, so each pair swings in
			// opposition. A limbSwingAmount of 0 leaves every leg at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
		}
	}
}
