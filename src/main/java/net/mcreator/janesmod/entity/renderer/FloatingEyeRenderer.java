/*
 * Draws the floating eye entity on the client. The handler registers a MobRenderer that pairs a
 * Modelfloatingeye with the janesmod:textures/floatingeye.png texture and a shadow size of 0.5.
 * The model builds a tilted head and two mirrored wings once, in its constructor. Before the
 * render override draws the head and both wings with the shared matrix stack and buffer, the
 * animation override sets each wing's second rotation field from the first two movement arguments.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.FloatingEyeEntity;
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
public class FloatingEyeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FloatingEyeEntity.entity, renderManager -> {
				// A single Modelfloatingeye instance is created for each renderer the factory
				// builds. The anonymous subclass only supplies the texture location.
				return new MobRenderer(renderManager, new FloatingEyeRenderer.Modelfloatingeye(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/floatingeye.png");
					}
				};
			});
		}
	}
	public static class Modelfloatingeye extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_wing;
		public Modelfloatingeye() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.5967F, -0.2141F);
			// head_r1 holds the head's only box, but it is never drawn directly; it is handed to
			// head.func_78792_a here.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -1.5967F, 0.2141F);
			head.func_78792_a(head_r1);
			// 0.2618 is about 15 degrees. It uses the same radian scale that the other models'
			// head animation writes into these fields.
			setRotationAngle(head_r1, 0.2618F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 28).func_228303_a_(-3.0F, -5.25F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(2.3701F, 8.3595F, -1.5155F);
			setRotationAngle(right_wing, 0.4548F, 0.276F, 0.1325F);
			right_wing.func_78784_a(0, 0).func_228303_a_(-0.4497F, -4.4205F, 1.0459F, 23.0F, 14.0F, 0.0F, 0.0F, false);
			left_wing = new ModelRenderer(this);
			// left_wing mirrors right_wing across x. The pivot x and the second and third rotation
			// values are negated, and its 23-wide box starts on the negative-x side instead.
			left_wing.func_78793_a(-2.3701F, 8.3595F, -1.5155F);
			setRotationAngle(left_wing, 0.4548F, -0.276F, -0.1325F);
			left_wing.func_78784_a(0, 14).func_228303_a_(-22.6503F, -4.4206F, 1.0459F, 23.0F, 14.0F, 0.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head and the two wings are passed to the draw call. The red, green, blue and
			// alpha arguments are not passed on to any part.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The right wing uses f scaled by 0.6662 and shifted by π, while the left wing uses f
			// alone and negates the result, so the wings are driven at different rates. Both
			// values are multiplied by f1, so with f1 = 0 each wing's second rotation field
			// becomes 0, which replaces the ±0.276 set in the constructor.
			this.right_wing.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_wing.field_78796_g = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}
}
