/*
 * Builds and registers the client-side renderer for SpitSlugEntity. ModelSpitSlug assembles a head
 * and a body from child parts once, in its constructor. ModelRegisterHandler, on
 * ModelRegistryEvent, registers a factory that wraps a new ModelSpitSlug in a MobRenderer with one
 * fixed texture. Each frame func_225597_a_ turns only the head, and func_225598_a_ then draws head
 * and body, which carry their child parts with them.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.SpitSlugEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class SpitSlugRenderer {

	/**
	 * Entity model for the spit slug.
	 */
	public static class ModelSpitSlug extends EntityModel<Entity> {
		/**
		 * The head_r parts are never drawn directly. They are handed to head.func_78792_a, and
		 * func_225598_a_ only walks head and body, so they follow whatever rotation head is given.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		public ModelSpitSlug() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.7645F, -3.4087F);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 3.2355F, 8.4087F);
			head.func_78792_a(head_r1);
			// -0.1745 is about -10 degrees (0.1745 × 57.2958 ≈ 10.0). Child angles are set only
			// here, and func_225597_a_ never changes them.
			setRotationAngle(head_r1, -0.1745F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 29).func_228303_a_(-4.0F, -4.0F, -14.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, -8.6703F, -1.8747F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.2618F, 0.0F, 0.0F);
			head_r2.func_78784_a(0, 0).func_228303_a_(2.0F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			head_r2.func_78784_a(4, 0).func_228303_a_(-3.0F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, -0.7645F, 8.4087F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, -0.1745F, 0.0F, 0.0F);
			head_r3.func_78784_a(28, 29).func_228303_a_(-3.0F, -3.0F, -13.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0702F, 1.0875F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-0.5F, 6.4298F, 1.9125F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-5.5F, -14.5F, -9.0F, 12.0F, 17.0F, 12.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are passed on unchanged to both root parts.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Stores the three angles, in radians, in the same fields that func_225597_a_ overwrites
		 * on head each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * f3 and f4 are degrees, divided by 180/π to get radians: f3 = 90 gives 90 / 57.2958 ≈
		 * 1.5708. Since f, f1 and f2 go unused, the body never moves.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}

	}

	public static class ModelRegisterHandler {
		/**
		 * The method is non-static, so it runs only if an instance of this handler is registered
		 * on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpitSlugEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSpitSlug(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/spitslug.png");
					}
				};
			});
		}
	}

}
