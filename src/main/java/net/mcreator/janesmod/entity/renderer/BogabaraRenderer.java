/*
 * Registers a client-side renderer for BogabaraEntity.entity and defines the eight-part
 * ModelBogabara it draws with one fixed texture. The model builds every part and box once in its
 * constructor. func_225597_a_ then rewrites the head angles and the four legs' x angles on each
 * call, and func_225598_a_ draws the six top-level parts. The body's box sits two levels down,
 * under rotation and body_sub_1, so it is drawn only by way of body.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.BogabaraEntity;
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
public class BogabaraRenderer {
	/**
	 * registerModels is not static, so ModelRegistryEvent reaches it only if an instance of this
	 * handler is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BogabaraEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBogabara(), 0.5f) {
						// Ignores the entity passed in: every call builds a new ResourceLocation
						// for the same janesmod path.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("janesmod:textures/bogabara.png");
						}
					});

		}
	}

	public static class ModelBogabara extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer body_sub_1;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelBogabara() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);


			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// func_225598_a_ draws body but never rotation or body_sub_1 itself, so these
			// func_78792_a links are what bring the body box into the drawing.
			body.func_78792_a(rotation);
			// 1.5708 is about π/2, a quarter turn on x. func_225597_a_ never writes rotation, so
			// this tilt stays fixed.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);


			body_sub_1 = new ModelRenderer(this);
			body_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			rotation.func_78792_a(body_sub_1);
			body_sub_1.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -9.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -6.0F);
			head.func_78784_a(15, 9).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			// This second head box has 0.0F as its first size, so it has no thickness on that
			// axis.
			head.func_78784_a(0, 0).func_228303_a_(0.0F, 4.0F, -3.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 20.0F, 2.0F);
			leg1.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 20.0F, 2.0F);
			leg2.func_78784_a(7, 20).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, 20.0F, -4.0F);
			leg3.func_78784_a(17, 20).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-2.0F, 20.0F, -4.0F);
			// leg4 takes the same texture offset (0, 16) as leg1, so both read the same texture
			// region.
			leg4.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Unlike the Brunt models, these calls pass no red, green, blue or alpha, so this
			// method's colour arguments have no effect here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angle fields are overwritten together, so a 0.0F y or z passed here clears any
		 * earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708. The head
			// has no base tilt, so f4 = 0 leaves its pitch at 0.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every leg angle is multiplied by f1, so f1 = 0 puts all four legs at 0. leg1 and
			// leg2 share the argument f with opposite signs, while leg3 and leg4 use f * 0.6662,
			// with π added for leg4.
			leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
