/*
 * Registers a client-side renderer for HotAirBalloonRedEntity and defines the fixed block model it
 * draws. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new
 * Modelhotairballoon in a MobRenderer with shadow size 0 and the janesmod hotairballoon texture.
 * The model builds five parts once in its constructor and sets no angles per frame. Its render
 * method draws the five parts in a fixed order with the same matrix stack and buffer.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.HotAirBalloonRedEntity;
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
public class HotAirBalloonRedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory is invoked it builds a fresh Modelhotairballoon. The anonymous
			// subclass overrides only the texture lookup, which returns the same location for
			// every entity.
			RenderingRegistry.registerEntityRenderingHandler(HotAirBalloonRedEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhotairballoon(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("janesmod:textures/hotairballoon.png");
						}
					});
		}
	}

	public static class Modelhotairballoon extends EntityModel<Entity> {
		private final ModelRenderer front;
		private final ModelRenderer back;
		private final ModelRenderer left;
		private final ModelRenderer right;
		private final ModelRenderer bottom;

		public Modelhotairballoon() {
			field_78090_t = 256;
			field_78089_u = 256;

			front = new ModelRenderer(this);
			front.func_78793_a(0.0F, 22.0F, -15.0F);
			// -3.1416 is about minus pi radians, a half turn about y, so front faces the opposite
			// way from back, which gets no angle at all.
			setRotationAngle(front, 0.0F, -3.1416F, 0.0F);
			front.func_78784_a(0, 43).func_228303_a_(-8.0F, -7.0F, -4.0F, 16.0F, 6.0F, 2.0F, 0.0F, false);
			front.func_78784_a(8, 105).func_228303_a_(8.0F, -28.0F, -4.0F, 0.0F, 27.0F, 2.0F, 0.0F, false);
			front.func_78784_a(0, 103).func_228303_a_(-8.0F, -28.0F, -4.0F, 0.0F, 27.0F, 2.0F, 0.0F, false);

			back = new ModelRenderer(this);
			back.func_78793_a(-4.0F, 22.0F, 15.0F);
			back.func_78784_a(4, 103).func_228303_a_(-5.0F, -28.0F, -4.0F, 0.0F, 27.0F, 2.0F, 0.0F, false);
			back.func_78784_a(0, 35).func_228303_a_(-5.0F, -7.0F, -4.0F, 18.0F, 6.0F, 2.0F, 0.0F, false);
			back.func_78784_a(17, 106).func_228303_a_(13.0F, -28.0F, -4.0F, 0.0F, 27.0F, 2.0F, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(9.0F, 22.0F, -18.0F);
			// Left and right mirror each other: pivots at x 9 and -9, angles of plus and minus
			// 1.5708 (a quarter turn), and first box arguments of -29 and 7 with the same 22,
			// since -29 plus 22 gives -7.
			setRotationAngle(left, 0.0F, 1.5708F, 0.0F);
			left.func_78784_a(0, 27).func_228303_a_(-29.0F, -7.0F, -1.0F, 22.0F, 6.0F, 2.0F, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-9.0F, 22.0F, -18.0F);
			setRotationAngle(right, 0.0F, -1.5708F, 0.0F);
			right.func_78784_a(0, 19).func_228303_a_(7.0F, -7.0F, -1.0F, 22.0F, 6.0F, 2.0F, 0.0F, false);

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(1.0F, 21.0F, -2.0F);
			// bottom turns a quarter turn about both y and z. All three of its boxes hang off this
			// one pivot, so changing it moves all three together.
			setRotationAngle(bottom, 0.0F, 1.5708F, -1.5708F);
			bottom.func_78784_a(0, 0).func_228303_a_(-13.0F, -9.0F, -3.0F, 22.0F, 16.0F, 3.0F, 0.0F, false);
			bottom.func_78784_a(0, 105).func_228303_a_(-21.0F, -22.0F, 27.0F, 40.0F, 40.0F, 64.0F, 0.0F, false);
			bottom.func_78784_a(0, 0).func_228303_a_(-26.0F, -27.0F, 32.0F, 50.0F, 50.0F, 55.0F, 0.0F, false);
		}

		/**
		 * Left empty, so nothing follows the entity's state; every angle stays as the constructor
		 * set it.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four-argument draw is used here, so red, green, blue and alpha are not
			// passed on to the parts.
			front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, in that order; the constructor
		 * calls it before adding boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
