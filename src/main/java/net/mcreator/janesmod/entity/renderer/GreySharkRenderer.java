/*
 * Renders the grey shark mob on the client. The handler binds GreySharkEntity.entity to an
 * anonymous MobRenderer that has a ModelGreyShark, a shadow size of 0.5 and a fixed texture. The
 * model builds its part tree once, then draws the three root parts each frame. Its pose method
 * turns the head by two of the given angles and swings the tail from two other inputs.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.GreySharkEntity;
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
public class GreySharkRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreySharkEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGreyShark(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/greyshark.png");
					}
				};
			});
		}
	}

	public static class ModelGreyShark extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r1_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r2_r1;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public ModelGreyShark() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, 22.0f, 0.0f);
			body.func_78784_a(0, 0).func_228303_a_(-6.0f, -9.0f, -16.0f, 12, 11, 26, 0, false);
			// With zero width, this box is a flat 10 by 17 plane standing at x 0 over the main 12
			// by 11 by 26 box.
			body.func_78784_a(0, 39).func_228303_a_(0.0f, -19.0f, -11.0f, 0, 10, 17, 0, false);

			// body_r1 and body_r2 mirror each other. They sit at x -6.5 and 6.5 and roll by
			// -0.6981 and 0.6981 radians, which is about 40 degrees each way. Their children add a
			// half turn (3.1416) about y and carry zero-height 12 by 9 planes.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-6.5f, 1.0f, -4.0f);
			// Because this part is attached under body, it is drawn and moved through body, and
			// render never names it directly.
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0f, 0.0f, -0.6981f);
			body_r1_r1 = new ModelRenderer(this);
			body_r1_r1.func_78793_a(-4.0f, -1.0f, -2.5f);
			body_r1.func_78792_a(body_r1_r1);
			setRotationAngle(body_r1_r1, 0.0f, 3.1416f, 0.0f);
			body_r1_r1.func_78784_a(53, 37).func_228303_a_(-6.0f, 0.0f, -4.5f, 12, 0, 9, 0, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(6.5f, 1.0f, -4.0f);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0f, 0.0f, 0.6981f);
			body_r2_r1 = new ModelRenderer(this);
			body_r2_r1.func_78793_a(4.0f, -1.0f, -2.5f);
			body_r2.func_78792_a(body_r2_r1);
			setRotationAngle(body_r2_r1, 0.0f, 3.1416f, 0.0f);
			body_r2_r1.func_78784_a(41, 16).func_228303_a_(-6.0f, 0.0f, -4.5f, 12, 0, 9, 0, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5f, 18.5f, -13.5f);
			head.func_78784_a(50, 0).func_228303_a_(-6.5f, -4.5f, -9.5f, 12, 9, 7, 0, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0f, 18.0f, 5.0f);
			// For the boxes' facing, the parent's -1.5708 and the child's 1.5708 about x cancel
			// out. The child's pivot offset of 10 in y, however, is applied inside the parent's
			// turned frame, so it moves the boxes along z rather than y.
			setRotationAngle(tail, -1.5708f, 0.0f, 0.0f);
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0f, 10.0f, 0.0f);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 1.5708f, 0.0f, 0.0f);
			tail_r1.func_78784_a(0, 14).func_228303_a_(0.0f, -9.0f, 20.9f, 0, 19, 23, 0, false);
			tail_r1.func_78784_a(35, 45).func_228303_a_(-4.0f, -4.0f, 14.9f, 8, 9, 11, 0, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour and alpha are passed on to every part, so a tinted call reaches all boxes,
			// including the nested ones.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians. For example, f3 = 45 gives about 0.785
			// for the head's y rotation, and f4 sets its x rotation the same way.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The tail's y rotation is func_76134_b(f * 0.6662) scaled by f1. When f1 = 0, the
			// tail stays at 0 whatever f is.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1.0f * f1;
		}
	}
}
