/*
 * Registers the client-side renderer for CattlefishEntity and defines the model it draws.
 * registerModels binds the entity type to a factory that wraps a new ModelCattlefishrev in a
 * MobRenderer with a fixed texture. The constructor builds three top-level parts, body, head and
 * tail, and attaches five more pieces beneath them with func_78792_a. func_225597_a_ turns the
 * head from two degree values and swings the tail, and func_225598_a_ draws only the three
 * top-level parts.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.CattlefishEntity;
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
public class CattlefishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CattlefishEntity.entity, renderManager -> {
				// 0.5f is MobRenderer's shadow size argument, and the anonymous subclass only
				// supplies the texture.
				return new MobRenderer(renderManager, new ModelCattlefishrev(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture.
						return new ResourceLocation("janesmod:textures/cattlefish.png");
					}
				};
			});
		}
	}

	public static class ModelCattlefishrev extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r5;

		public ModelCattlefishrev() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -8.0F, 10.0F, 7.0F, 9.0F, 0.0F, false);
			body.func_78784_a(26, 9).func_228303_a_(0.0F, -7.0F, -7.0F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.5F, 1.0F, -4.0F);
			body.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other under body, with points at x -6.5 and 6.5 and
			// z angles of -0.6981 and 0.6981.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6981F);
			cube_r1.func_78784_a(23, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.5F, 1.0F, -4.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.375F, 20.125F, -7.75F);
			head.func_78784_a(0, 33).func_228303_a_(-4.375F, -3.125F, -6.25F, 9.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(-0.375F, -4.125F, -5.25F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.625F, 1.875F, -4.75F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 form a second mirrored pair, attached under head, with z angles
			// of +0.3491 and -0.3491.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
			cube_r3.func_78784_a(0, 59).func_228303_a_(-1.5F, 0.0F, -1.5F, 9.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.375F, 1.875F, -4.75F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3491F);
			cube_r4.func_78784_a(0, 45).func_228303_a_(-7.5F, 0.0F, -1.5F, 9.0F, 0.0F, 5.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.6667F, 0.5F);
			// tail gets -1.5708 about x and its only child cube_r5 gets +1.5708. func_225597_a_
			// later writes only tail's y angle, so this x angle stays as set.
			setRotationAngle(tail, -1.5708F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 5.3333F, -0.5F);
			tail.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 4).func_228303_a_(0.0F, -2.0F, 8.9F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 3).func_228303_a_(0.0F, -4.0F, 12.9F, 0.0F, 11.0F, 13.0F, 0.0F, false);
			cube_r5.func_78784_a(17, 18).func_228303_a_(-4.0F, -1.0F, 5.9F, 8.0F, 6.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// cube_r1 to cube_r5 are absent here because each was handed to a parent's
			// func_78792_a, so only body, head and tail are passed to func_228309_a_.
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Uses the same mapping as the hen model, with x, y and z going to field_78795_f,
		 * field_78796_g and field_78808_h, the fields func_225597_a_ writes directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into the radians the angle fields hold; for example
			// f3 = 90 gives about 1.5708. f3 drives the head's y angle and f4 its x angle.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			// The tail's y angle is scaled by f1, so when f1 = 0 it is 0 for any f. f is
			// multiplied by 0.6662 before it reaches func_76134_b.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
