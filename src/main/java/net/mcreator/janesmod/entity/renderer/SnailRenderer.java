/*
 * Registers a client-side renderer for SnailEntity that draws Modelsnail with one fixed texture
 * and a 0.5 shadow radius. The model is a head with two thin stalks plus a flat body slab that
 * carries a tilted shell as a child part. Only the head turns with the entity's yaw and pitch;
 * every other part keeps the angles set in the constructor.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.SnailEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SnailRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnailEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SnailRenderer.Modelsnail(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/snail.png");
					}
				};
			});
		}
	}

	public static class Modelsnail extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * body_r1 is never drawn on its own; it is drawn through body, which it is attached to as
		 * a child.
		 */
		private final ModelRenderer body_r1;

		public Modelsnail() {
			// The 64 by 64 sheet size fixes the range the texture offsets below, such as (37, 39)
			// and (0, 39), can use.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Three boxes hang off the head pivot: a 6 by 3 by 6 plate and two 1 by 6 by 1 stalks
			// that rise above it on either side.
			head.func_78793_a(0.0F, 22.5F, -9.0F);
			head.func_78784_a(37, 39).func_228303_a_(-3.0F, -1.5F, -6.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(4, 0).func_228303_a_(-3.0F, -7.5F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -7.5F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// With the pivot at the origin, the slab's box coordinates become the model's own
			// coordinates.
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 39).func_228303_a_(-4.0F, 20.0F, -11.0F, 8.0F, 4.0F, 21.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-0.5F, 16.5F, 3.0F);
			// As a child, body_r1 takes on body's transform and is drawn whenever body is drawn.
			// Without this link the shell would never appear, because func_225598_a_ draws only
			// head and body.
			body.func_78792_a(body_r1);
			// -0.1745 radians tips the shell back by about 10 degrees around its own pivot.
			setRotationAngle(body_r1, -0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-5.5F, -14.5F, -10.0F, 12.0F, 20.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Unlike the siege zombie model, this model passes the colour and alpha arguments
			// through to each part.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head yaw and pitch are turned from degrees into radians. With no base tilt and no
			// limb parts, this is all the animation the snail has.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
