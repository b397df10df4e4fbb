/*
 * Registers a client renderer for JumpkinEntity that uses a three-part model with the janesmod
 * pumpjumper texture and shadow size 0.5. lid and head are linked under base in the constructor,
 * so the render method draws base alone, while the per-frame method turns head and swings lid.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.JumpkinEntity;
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
public class JumpkinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JumpkinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelshulker(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("janesmod:textures/pumpjumper.png");
						}
					});
		}
	}

	public static class Modelshulker extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer lid;
		private final ModelRenderer head;

		public Modelshulker() {
			field_78090_t = 64;
			field_78089_u = 64;

			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			base.func_78784_a(0, 28).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);

			lid = new ModelRenderer(this);
			lid.func_78793_a(0.0F, 0.0F, 0.0F);
			// lid and head are handed to base here. Since func_225598_a_ draws only base, these
			// links are the only path by which the two parts are reached.
			base.func_78792_a(lid);
			lid.func_78784_a(0, 0).func_228303_a_(-8.0F, -25.0F, -8.0F, 16.0F, 12.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			base.func_78792_a(head);
			head.func_78784_a(0, 52).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/pi, which turns degrees into radians: an f3 of 90 gives
			// 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The lid angle is multiplied by f1, so when f1 is 0 the lid angle is 0 whatever f is.
			// The 0.6662 factor sets how fast the value changes as f grows.
			this.lid.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
