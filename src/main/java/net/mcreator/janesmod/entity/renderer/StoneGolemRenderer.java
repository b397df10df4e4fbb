/*
 * Builds and registers the client-side renderer for StoneGolemEntity using the Modelgriller model.
 * Six root parts (body, head, two arms and two legs) are laid out once in the constructor. Each
 * frame func_225597_a_ reposes the head and all four limbs from the entity's movement values, and
 * func_225598_a_ then draws all six parts. ModelRegisterHandler, when ModelRegistryEvent fires,
 * registers a factory that wraps a new Modelgriller in a MobRenderer with one fixed texture.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.StoneGolemEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class StoneGolemRenderer {

	public static class Modelgriller extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public Modelgriller() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.0F, -10.0F);
			// The tilt of 0.6981 (about 40 degrees) is set only here. func_225597_a_ never touches
			// body, so this lean stays fixed.
			setRotationAngle(body, 0.6981F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, 1.0642F, -6.5712F, 18.0F, 12.0F, 9.0F, 0.0F, false);
			body.func_78784_a(45, 0).func_228303_a_(-4.5F, 13.0642F, -5.5712F, 9.0F, 5.0F, 4.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -10.0F);
			head.func_78784_a(40, 21).func_228303_a_(-4.0F, -5.0F, -5.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 37).func_228303_a_(-3.0F, -6.0F, -4.5F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-10.0F, -1.0F, -9.0F);
			right_arm.func_78784_a(20, 21).func_228303_a_(-2.0F, 0.5F, -3.0F, 4.0F, 24.0F, 6.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(10.0F, -1.0F, -9.0F);
			left_arm.func_78784_a(0, 21).func_228303_a_(-1.0F, 0.5F, -3.0F, 4.0F, 24.0F, 6.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 10.0F, -2.0F);
			right_leg.func_78784_a(22, 51).func_228303_a_(-3.5F, 2.0F, -1.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 10.0F, -2.0F);
			left_leg.func_78784_a(0, 51).func_228303_a_(-2.5F, 2.0F, -1.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on, so the red, green, blue and alpha arguments
			// have no effect on this model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Degrees become radians as in the other models: f4 = 30 gives 30 / 57.2958 ≈ 0.5236.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The arms use f × 0.6662 and the legs use f × 1.0, so the two pairs cycle at
			// different rates as f grows. The right arm's argument is shifted by π from the left
			// arm's. Every limb angle is multiplied by f1, so with f1 = 0 all four are 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Both legs use the same argument with opposite signs, so for any f, left_leg gets
			// exactly the negative of right_leg's angle.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
		}

	}

	public static class ModelRegisterHandler {
		/**
		 * This method is non-static, so it only runs when a handler instance is registered on an
		 * event bus.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StoneGolemEntity.entity, renderManager -> {
				// A new Modelgriller is built for each renderer the factory creates. The 1f shadow
				// size is twice the 0.5f given to the smaller mobs here.
				return new MobRenderer(renderManager, new Modelgriller(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/stonegolem.png");
					}
				};
			});
		}
	}

}
