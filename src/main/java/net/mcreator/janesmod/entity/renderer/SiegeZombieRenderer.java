/*
 * Registers a client-side renderer for SiegeZombieEntity. The renderer draws a six-part hunched
 * humanoid model with one fixed texture and a 0.75 shadow radius. ModelRegisterHandler, once it
 * receives the model registry event, gives RenderingRegistry a factory that wraps Modelsiegezombie
 * in a MobRenderer. The model's constructor lays out the parts and gives some of them a starting
 * tilt. Each frame the pose method overwrites the head and limb angles, and the render method then
 * draws all six parts with the shared matrix stack.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.SiegeZombieEntity;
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
public class SiegeZombieRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh renderer and model each time it is called. The anonymous
			// subclass returns the same texture whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(SiegeZombieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SiegeZombieRenderer.Modelsiegezombie(), 0.75f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/zom.png");
					}
				};
			});
		}
	}

	public static class Modelsiegezombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelsiegezombie() {
			// The 128 by 128 sheet size is the space that texture offsets such as (56, 0) and (42,
			// 46) below index into.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.5977F, -8.2817F);
			// 0.3491 radians is about 20 degrees of forward tilt. func_225597_a_ adds head pitch
			// on top of this same base, so the tilt is kept while the head moves.
			this.setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			head.func_78784_a(0, 28).func_228303_a_(-6.0F, -7.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -4.0F, -5.0F);
			// The body tilt of 0.3927 radians (22.5 degrees) is never written again by the pose
			// method, so it stays fixed.
			this.setRotationAngle(body, 0.3927F, 0.0F, 0.0F);
			body.func_78784_a(42, 46).func_228303_a_(-8.0F, -6.9239F, -1.6173F, 12.0F, 18.0F, 6.0F, 0.0F, false);
			// A second, larger 14 by 14 by 14 box sits behind the torso box and shares the body's
			// pivot and tilt.
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -4.9239F, 4.3827F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(8.5F, -9.0F, -5.5F);
			// -1.2217 radians is about -70 degrees, which raises the arm forward; the pose method
			// adds its swing to this same base value.
			this.setRotationAngle(left_arm, -1.2217F, 0.0F, 0.0F);
			left_arm.func_78784_a(56, 0).func_228303_a_(-2.5F, -3.1611F, -2.4136F, 5.0F, 18.0F, 5.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-8.5F, -9.0F, -5.5F);
			this.setRotationAngle(right_arm, -1.2217F, 0.0F, 0.0F);
			right_arm.func_78784_a(22, 52).func_228303_a_(-2.5F, -3.1611F, -2.4136F, 5.0F, 18.0F, 5.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The legs get no starting rotation, so the value the pose method writes is their
			// whole angle.
			left_leg.func_78793_a(3.0F, 7.0F, 0.5F);
			left_leg.func_78784_a(0, 52).func_228303_a_(-3.0F, -1.0F, -2.5F, 6.0F, 18.0F, 5.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 7.0F, 0.5F);
			right_leg.func_78784_a(51, 23).func_228303_a_(-3.0F, -1.0F, -2.5F, 6.0F, 18.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four-argument draw call is used here, so the colour and alpha arguments do
			// not reach the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z, in radians, straight into the part's three angle fields and replaces
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, netHeadYaw 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = 0.3491F + headPitch / (180F / (float) Math.PI);

			// The π offset makes the right arm the negative of the left. With limbSwing 0 and
			// limbSwingAmount 0.5, the right arm is -1.2217 - 0.5 = -1.7217 and the left is
			// -1.2217 + 0.5 = -0.7217.
			this.right_arm.field_78795_f = -1.2217F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The legs use frequency 1.0 with opposite signs, so they mirror each other. When
			// limbSwingAmount is 0, both legs are at 0 and the arms rest at -1.2217.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = -1.2217F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
