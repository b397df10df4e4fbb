/*
 * Registers a client-side renderer for SnogEntity that draws ModelVersSnog with one fixed texture
 * and a 0.5 shadow radius. The model is a body of four stacked boxes turned on end, a separate
 * head with a small snout box, and four legs. Each frame the pose method sets head yaw and pitch
 * and swings the legs in two pairs by cosine; the render method then draws all six parts with the
 * caller's colour.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.SnogEntity;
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
public class SnogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnogEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SnogRenderer.ModelVersSnog(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/snog.png");
					}
				};
			});
		}
	}

	public static class ModelVersSnog extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelVersSnog() {
			// Texture offsets below, up to (46, 41), index into this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.75F, -1.0F);
			// 1.5708 radians is 90 degrees, which stands the four body boxes on end around the
			// pivot they share. The pose method never changes this angle.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -8.25F, 12.0F, 9.0F, 16.0F, 0.0F, false);
			body.func_78784_a(39, 25).func_228303_a_(-6.0F, -8.0F, -4.25F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(-5.0F, 2.0F, -7.25F, 10.0F, 1.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 25).func_228303_a_(-6.0F, 3.0F, -8.25F, 12.0F, 9.0F, 15.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head has its own pivot and is not a child of body, so the 90 degree body
			// rotation does not turn it.
			head.func_78793_a(0.0F, 13.75F, -7.25F);
			head.func_78784_a(46, 41).func_228303_a_(-4.0F, -4.75F, -6.75F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-2.0F, -0.75F, -7.75F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Leg boxes run 6 units down from a pivot at y 18, so a rotation swings each leg from
			// its top. leg1 and leg2 sit at z 5, and leg3 and leg4 at z -4.
			leg1.func_78793_a(-3.0F, 18.0F, 5.0F);
			leg1.func_78784_a(32, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 18.0F, 5.0F);
			leg2.func_78784_a(16, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 18.0F, -4.0F);
			leg3.func_78784_a(0, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.0F, 18.0F, -4.0F);
			leg4.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is drawn with the same stack, light, overlay and colour; the order only
			// sets which part is sent to the buffer first.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π, and there is no base tilt, so headPitch
			// 0 leaves the head level.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// leg1 and leg2 use frequency 1.0 with opposite signs. At limbSwing 0 and
			// limbSwingAmount 1, leg1 is 1 and leg2 is -1 radian.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// leg4 and leg3 use frequency 0.6662, with a π offset on leg3. At limbSwing 0 and
			// limbSwingAmount 1, leg4 is 1 and leg3 is cos(π) = -1. Because this pair's frequency
			// differs from the first pair's, the two pairs drift out of step as limbSwing grows.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
		}
	}
}
