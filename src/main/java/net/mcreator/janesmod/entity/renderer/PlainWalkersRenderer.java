/*
 * Gives PlainWalkersEntity its client-side look through a MobRenderer holding a hand-built
 * ModelPlainWalkers and one texture. Construction nests tilted child parts under the head and
 * body, so those parent pivots carry the children's placement. Each frame, func_225597_a_ sets the
 * head from look angles and swings the two legs from walk values. func_225598_a_ then draws the
 * four top-level parts, with the children drawn through their parents.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.PlainWalkersEntity;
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
public class PlainWalkersRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PlainWalkersEntity.entity, renderManager -> {
				// 0.5F is the shadow radius; the texture override returns the same file for every
				// entity.
				return new MobRenderer(renderManager, new ModelPlainWalkers(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/plainwalker.png");
					}
				};
			});
		}
	}
	public static class ModelPlainWalkers extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelPlainWalkers() {
			// The sheet is 64 by 64, so each texture offset below plus its box's unfolded size
			// must stay inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 2.2785F, -6.964F);
			// The constructor's x tilt of 0.0873 radians, about 5 degrees, is replaced by the head
			// pitch whenever func_225597_a_ runs, because that method writes the same field.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(16, 35).func_228303_a_(-1.5F, -21.1706F, -2.4924F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			head.func_78784_a(30, 25).func_228303_a_(-1.5F, -18.1706F, -5.4924F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.5F, -11.1706F, -2.9924F);
			// head_r1 hangs from head, so it turns with the head's look angles and keeps its own
			// extra 0.0436 radian tilt.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0436F, 0.0F, 0.0F);
			head_r1.func_78784_a(34, 33).func_228303_a_(-2.0F, -4.0F, 1.5F, 3.0F, 16.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// body has no boxes of its own; its 1.5708 radian turn, about 90 degrees, tips the
			// child body_r1 on its side to form a horizontal torso.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.0F, 9.5F);
			body.func_78792_a(body_r1);
			// The child's -0.2618 radian tilt, about -15 degrees, is added on top of the parent's
			// quarter turn.
			setRotationAngle(body_r1, -0.2618F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 23).func_228303_a_(-5.5F, 7.0F, -6.5F, 10.0F, 4.0F, 8.0F, 0.0F, false);
			body_r1.func_78784_a(0, 0).func_228303_a_(-5.5F, -7.0F, -5.5F, 10.0F, 14.0F, 9.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.5F, 12.5F, 1.5F);
			left_leg.func_78784_a(8, 35).func_228303_a_(-0.5F, -1.5F, -1.5F, 1.0F, 13.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(38, 7).func_228303_a_(-0.5F, 10.5F, -5.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// The right leg's pivot differs from the left's in y and z as well as x, so the two
			// legs are not mirror images and swing about slightly different points.
			right_leg.func_78793_a(-2.5F, 11.5F, 1.0F);
			right_leg.func_78784_a(0, 35).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 13.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(29, 0).func_228303_a_(-0.5F, 11.5F, -5.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// head_r1 and body_r1 are drawn through their parents, so only four calls are needed.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Look angles come in degrees and are turned into radians. For example, a pitch of 45
			// becomes about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs use the same cosine, with signs swapped, so they swing opposite each
			// other. At f = 0 with f1 = 1, the left leg gets -1 and the right gets 1. When f1 is
			// 0, both stay still.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
