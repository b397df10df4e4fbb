/*
 * Registers a client-side renderer for TaurusEntity and defines its box model, together with a
 * static addBoxHelper that the model uses to add every box. On the ModelRegistryEvent,
 * registerModels gives RenderingRegistry a factory that pairs a new Modeltaurus with a MobRenderer
 * and the janesmod:textures/taurus.png texture. The constructor builds seven parts, with head_r1
 * attached under head. func_225597_a_ rewrites the head and leg angles, and func_225598_a_ draws
 * the six top-level parts, forwarding the color and alpha values it receives.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.TaurusEntity;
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
public class TaurusRenderer {
	public static class ModelRegisterHandler {
		@SuppressWarnings("unchecked")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a fresh Modeltaurus. 1f is MobRenderer's shadow size,
			// larger than the bear's 0.75f. The anonymous MobRenderer is created without type
			// arguments, hence the suppressed unchecked warnings.
			RenderingRegistry.registerEntityRenderingHandler(TaurusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltaurus(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/taurus.png");
					}
				};
			});
		}
	}

		public static class Modeltaurus extends EntityModel<Entity> {
			private final ModelRenderer head;
			private final ModelRenderer head_r1;
			private final ModelRenderer body;
			private final ModelRenderer leg1;
			private final ModelRenderer leg2;
			private final ModelRenderer leg3;
			private final ModelRenderer leg4;
			public Modeltaurus() {
				// The texture sheet is 128 by 128. The largest piece, the body's 12 by 18 by 24
				// box, takes its texture from offset 0, 0.
				field_78090_t = 128;
				field_78089_u = 128;
				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, 9.0F, -8.0F);
				addBoxHelper(head, 0, 42, -4.0F, -3.0F, -6.0F, 8, 8, 6, 0.0F, false);
				// A width of 0 makes this box a flat sheet, 11 high and 5 deep, starting at x = 0
				// relative to head.
				addBoxHelper(head, 48, 0, 0.0F, 5.0F, -6.0F, 0, 11, 5, 0.0F, false);
				head_r1 = new ModelRenderer(this);
				// head_r1 is handed to head through func_78792_a instead of being drawn in
				// func_225598_a_, so its two 3 by 7 by 3 boxes, starting at x = -1.5 and x = 7.5
				// (9 apart), appear only through head. Its 0.6458 x tilt is set once here, and
				// func_225597_a_ never changes it.
				head_r1.func_78793_a(-4.5F, -2.5F, -3.5F);
				head.func_78792_a(head_r1);
				setRotationAngle(head_r1, 0.6458F, 0.0F, 0.0F);
				addBoxHelper(head_r1, 25, 54, -1.5F, -5.5F, -1.5F, 3, 7, 3, 0.0F, false);
				addBoxHelper(head_r1, 37, 54, 7.5F, -5.5F, -1.5F, 3, 7, 3, 0.0F, false);
				body = new ModelRenderer(this);
				body.func_78793_a(0.0F, 5.0F, 2.0F);
				// 1.5708 is about π/2, a quarter turn about x. func_225597_a_ only changes the
				// head and the legs, so the body keeps this angle.
				setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
				addBoxHelper(body, 0, 0, -6.0F, -10.0F, -11.0F, 12, 18, 24, 0.0F, false);
				leg1 = new ModelRenderer(this);
				// The legs sit at x = ±3.5 and z = 7 or -5, each with the same 5 by 8 by 4 box
				// centred on x by starting at -2.5.
				leg1.func_78793_a(-3.5F, 16.0F, 7.0F);
				addBoxHelper(leg1, 46, 42, -2.5F, 0.0F, -2.0F, 5, 8, 4, 0.0F, false);
				leg2 = new ModelRenderer(this);
				leg2.func_78793_a(3.5F, 16.0F, 7.0F);
				addBoxHelper(leg2, 28, 42, -2.5F, 0.0F, -2.0F, 5, 8, 4, 0.0F, false);
				leg3 = new ModelRenderer(this);
				leg3.func_78793_a(-3.5F, 16.0F, -5.0F);
				addBoxHelper(leg3, 0, 12, -2.5F, 0.0F, -2.0F, 5, 8, 4, 0.0F, false);
				leg4 = new ModelRenderer(this);
				leg4.func_78793_a(3.5F, 16.0F, -5.0F);
				addBoxHelper(leg4, 0, 0, -2.5F, 0.0F, -2.0F, 5, 8, 4, 0.0F, false);
			}
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
			public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
				// f3 and f4 are in degrees, and dividing by 180/π turns them into radians, so f4 =
				// 45 gives the head an x angle of about 0.785.
				this.head.field_78796_g = f3 / (180F / (float) Math.PI);
				this.head.field_78795_f = f4 / (180F / (float) Math.PI);
				// Each leg's x angle is scaled by f1, so all legs return to 0 when f1 = 0. leg1
				// and leg2 read f at rate 1.0 with opposite signs. leg4 and leg3 read f at rate
				// 0.6662, and leg3 adds π to its input.
				this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
				this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
				this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
				this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			}
		}

		// Adds a box keeping the renderer's current mirror setting
		@OnlyIn(Dist.CLIENT)
		public static void addBoxHelper(ModelRenderer renderer, int tx, int ty, float x, float y, float z, int width, int height, int depth, float incr) {
			addBoxHelper(renderer, tx, ty, x, y, z, width, height, depth, incr, renderer.field_78809_i);
		}

		/**
		 * The mirror flag is assigned before the box is added, so the box is built with that flag.
		 * The flag is not restored afterwards, so later boxes on the same renderer inherit it
		 * unless another call changes it. Every call in this model passes false.
		 */
		@OnlyIn(Dist.CLIENT)
		public static void addBoxHelper(ModelRenderer renderer, int tx, int ty, float x, float y, float z, int width, int height, int depth, float incr, boolean mirrorModel) {
			renderer.field_78809_i = mirrorModel;
			renderer.func_217178_a("", x, y, z, width, height, depth, incr, tx, ty);
		}
}
