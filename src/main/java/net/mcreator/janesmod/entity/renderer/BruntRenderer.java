/*
 * Registers a client-side renderer for BruntEntity.entity and defines the ModelBrunt it draws with
 * the brunt texture. Apart from the entity and the texture path, the code matches
 * BruntGuardRenderer line for line. Its model is still a separate class, so an edit to one leaves
 * the other unchanged. The constructor builds six parts once. func_225597_a_ rewrites the head yaw
 * and pitch and the x angles of the limbs, and func_225598_a_ draws each part in the caller's
 * colour.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.BruntEntity;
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
public class BruntRenderer {
	/**
	 * The handler method is an instance method, so it runs only through a handler instance
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BruntEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBrunt(), 1f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// One fixed path for every entity, with a new ResourceLocation made on
							// each call.
							return new ResourceLocation("janesmod:textures/brunt.png");
						}
					});
		}
	}

	public static class ModelBrunt extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelBrunt() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.7071F, -8.7071F);
			// 0.7854 is about π/4, an eighth of a turn on x. The head pitch computed in
			// func_225597_a_ starts from this same value.
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.5355F, -3.2929F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, -2.0F);
			// This tilt is set only here and never changed by func_225597_a_.
			setRotationAngle(body, 0.7854F, 0.0F, 0.0F);
			body.func_78784_a(32, 29).func_228303_a_(-4.0F, 3.0F, -3.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			body.func_78784_a(32, 0).func_228303_a_(-4.0F, -6.0F, -5.0F, 8.0F, 9.0F, 6.0F, 0.0F, false);
			// This third box has 0.0F as its first size, so it is flat, unlike the two solid body
			// boxes above it.
			body.func_78784_a(32, 7).func_228303_a_(0.0F, -4.0F, 1.0F, 0.0F, 14.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, 0.0F, -6.0F);
			left_arm.func_78784_a(16, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, 0.0F, -6.0F);
			right_arm.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 12.0F, 4.0F);
			left_leg.func_78784_a(0, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 12.0F, 4.0F);
			right_leg.func_78784_a(28, 41).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// The colour arguments go through to every part, so a caller's tint reaches the whole
			// model.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// x, y and z are all written, so passing 0.0F for y and z clears those angles.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 / (180/π) gives radians, so f3 = 45 gives about 0.7854.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			// Without the 0.7854 term the head would lose its built-in tilt on every frame. f4 = 0
			// still gives 0.7854.
			head.field_78795_f = 0.7854F + f4 / (180F / (float) Math.PI);
			// Each limb angle is multiplied by f1, so f1 = 0 puts every limb at 0. The legs share
			// the argument f with opposite signs, and the arms share f * 0.6662, with π added for
			// right_arm.
			right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
