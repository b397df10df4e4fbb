/*
 * Registers the client-side renderer for CarcassHenEntity and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels binds the entity type to a factory that wraps a new
 * ModelCHen in a MobRenderer with a fixed texture. ModelCHen builds all its parts once, in its
 * constructor. After that, func_225597_a_ rewrites only the two leg x angles, and func_225598_a_
 * draws the top-level parts with the light, overlay and colour values it is handed.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.CarcassHenEntity;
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
public class CarcassHenRenderer {
	/**
	 * Holds no state, and registerModels runs only if an instance of this class is registered on
	 * the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call with a renderManager builds a new MobRenderer
			// and a new ModelCHen rather than sharing one built here.
			RenderingRegistry.registerEntityRenderingHandler(CarcassHenEntity.entity, renderManager -> {
				// 0.8f is MobRenderer's shadow size argument, and the anonymous subclass exists
				// only to supply the texture.
				return new MobRenderer(renderManager, new ModelCHen(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture, whatever its state.
						return new ResourceLocation("janesmod:textures/2carcasshen.png");
					}
				};
			});
		}
	}

	public static class ModelCHen extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bill;
		private final ModelRenderer chin;
		private final ModelRenderer body;
		/**
		 * cube_r1 and cube_r2 are never passed to func_228309_a_ in func_225598_a_; instead they
		 * are handed to func_78792_a on body and left_wing.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_wing;
		private final ModelRenderer cube_r2;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelCHen() {
			field_78090_t = 64;
			field_78089_u = 64;

			// head, bill and chin are three separate parts that share the point (0, 15, -4), so
			// they line up with each other, and func_225597_a_ never changes their angles.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			head.func_78784_a(22, 11).func_228303_a_(-2.0F, -12.0F, -2.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			bill = new ModelRenderer(this);
			bill.func_78793_a(0.0F, 15.0F, -4.0F);
			bill.func_78784_a(18, 0).func_228303_a_(-2.0F, -8.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			chin = new ModelRenderer(this);
			chin.func_78793_a(0.0F, 15.0F, -4.0F);
			chin.func_78784_a(24, 4).func_228303_a_(-1.0F, -6.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 is π/2, a quarter turn about the x angle field that setRotationAngle writes.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, 1.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 4.0F, 5.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-2.0F, 1.0F, -7.0F, 4.0F, 0.0F, 8.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(4.0F, 13.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -3.5F, 0.0F);
			left_wing.func_78792_a(cube_r2);
			// The wings mirror each other: the left tilt of -0.5672 is set on its child cube_r2,
			// while the right tilt of +0.5672 is set on right_wing itself.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5672F);
			cube_r2.func_78784_a(14, 16).func_228303_a_(-0.5F, -0.5F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-3.5F, 9.5F, 0.0F);
			setRotationAngle(right_wing, 0.0F, 0.0F, 0.5672F);
			right_wing.func_78784_a(0, 16).func_228303_a_(-0.5F, -0.5F, -3.0F, 1.0F, 9.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The legs sit at x 1 and x -2 at the same height, and only their x angles change
			// after construction.
			left_leg.func_78793_a(1.0F, 19.0F, 1.0F);
			left_leg.func_78784_a(0, 31).func_228303_a_(-1.0F, -4.0F, -3.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 19.0F, 1.0F);
			right_leg.func_78784_a(28, 22).func_228303_a_(-1.0F, -4.0F, -3.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every top-level part receives the same arguments, with colour and alpha passed
			// through unchanged.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bill.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Puts x, y and z into field_78795_f, field_78796_g and field_78808_h; func_225597_a_
		 * later overwrites the first of these directly for the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs use the same product with opposite signs, so they always swing in
			// opposition. When f1 = 0 both are 0. If func_76134_b(f) = 0.5 and f1 = 0.4, the left
			// leg gets -0.2 and the right gets 0.2. The * 1.0f factors change nothing.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
