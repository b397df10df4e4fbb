/*
 * Renders the blue hot air balloon entity on the client. The handler binds
 * HotAirBalloonBlueEntity.entity to an anonymous MobRenderer with shadow size 0, which returns the
 * texture path given below. Modelhotairballoon builds five root parts once on a 256 by 256
 * texture. It draws them each frame in a fixed pose, because its pose method does nothing.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.HotAirBalloonBlueEntity;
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
public class HotAirBalloonBlueRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HotAirBalloonBlueEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhotairballoon(), 0f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/hotairballoongreen3.png");
					}
				};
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
			// The half turn about y (-3.1416) spins this side around its pivot at z -15. The
			// 16-wide box spans x -8 to 8, so it still covers -8 to 8 after the turn, with the two
			// 27-tall zero-width posts at its ends.
			front.func_78793_a(0.0f, 22.0f, -15.0f);
			setRotationAngle(front, 0.0f, -3.1416f, 0.0f);
			front.func_78784_a(0, 43).func_228303_a_(-8.0f, -7.0f, -4.0f, 16, 6, 2, 0, false);
			front.func_78784_a(8, 105).func_228303_a_(8.0f, -28.0f, -4.0f, 0, 27, 2, 0, false);
			front.func_78784_a(0, 103).func_228303_a_(-8.0f, -28.0f, -4.0f, 0, 27, 2, 0, false);

			back = new ModelRenderer(this);
			// This part has no rotation. The pivot at x -4 shifts the 18-wide box from -5..13 to
			// -9..9, 30 units behind the front pivot in z.
			back.func_78793_a(-4.0f, 22.0f, 15.0f);
			back.func_78784_a(4, 103).func_228303_a_(-5.0f, -28.0f, -4.0f, 0, 27, 2, 0, false);
			back.func_78784_a(0, 35).func_228303_a_(-5.0f, -7.0f, -4.0f, 18, 6, 2, 0, false);
			back.func_78784_a(17, 106).func_228303_a_(13.0f, -28.0f, -4.0f, 0, 27, 2, 0, false);

			left = new ModelRenderer(this);
			left.func_78793_a(9.0f, 22.0f, -18.0f);
			// The left and right parts mirror each other. Their pivots are at x 9 and -9, they are
			// turned +1.5708 and -1.5708 about y, and their 22-long boxes run -29..-7 and 7..29
			// before the turn.
			setRotationAngle(left, 0.0f, 1.5708f, 0.0f);
			left.func_78784_a(0, 27).func_228303_a_(-29.0f, -7.0f, -1.0f, 22, 6, 2, 0, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-9.0f, 22.0f, -18.0f);
			setRotationAngle(right, 0.0f, -1.5708f, 0.0f);
			right.func_78784_a(0, 19).func_228303_a_(7.0f, -7.0f, -1.0f, 22, 6, 2, 0, false);

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(1.0f, 21.0f, -2.0f);
			// All three boxes take the quarter turns about y and z. The 50 by 50 by 55 box uses
			// texture rows 0 to 105 (depth plus height), and the 40 by 40 by 64 box starts at v
			// 105, just past it.
			setRotationAngle(bottom, 0.0f, 1.5708f, -1.5708f);
			bottom.func_78784_a(0, 0).func_228303_a_(-13.0f, -9.0f, -3.0f, 22, 16, 3, 0, false);
			bottom.func_78784_a(0, 105).func_228303_a_(-21.0f, -22.0f, 27.0f, 40, 40, 64, 0, false);
			bottom.func_78784_a(0, 0).func_228303_a_(-26.0f, -27.0f, 32.0f, 50, 50, 55, 0, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on here, so each part is drawn with only packed
			// light and overlay.
			front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
