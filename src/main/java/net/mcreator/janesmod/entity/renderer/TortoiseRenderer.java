/*
 * Registers a client-side renderer for TortoiseEntity and defines its box model. On the
 * ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new
 * Modeltortoise in a MobRenderer with the janesmod:textures/tort.png texture. The constructor
 * places fixed rotations on child parts: head_r1 under head and body_rotation under body.
 * func_225597_a_ swings the legs about their y angle around the rest angles set in the
 * constructor. func_225598_a_ draws the seven top-level parts with the given color and alpha.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.TortoiseEntity;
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
public class TortoiseRenderer {
	public static class ModelRegisterHandler {
		@SuppressWarnings("unchecked")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TortoiseEntity.entity, renderManager -> {
				// Each factory call builds a new Modeltortoise, and 0.5f is passed as
				// MobRenderer's shadow size.
				return new MobRenderer(renderManager, new Modeltortoise(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/tort.png");
					}
				};
			});
		}
	}

		public static class Modeltortoise extends EntityModel<Entity> {
			private final ModelRenderer head;
			private final ModelRenderer head_r1;
			private final ModelRenderer body;
			private final ModelRenderer body_rotation;
			private final ModelRenderer body2;
			private final ModelRenderer body2_rotation;
			private final ModelRenderer leg1;
			private final ModelRenderer leg2;
			private final ModelRenderer leg3;
			private final ModelRenderer leg4;
			public Modeltortoise() {
				field_78090_t = 128;
				field_78089_u = 128;
				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, 17.0F, -7.0F);
				head.func_78784_a(22, 46).func_228303_a_(-3.0F, -5.0F, -9.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
				// head_r1 is attached under head and is not drawn on its own, so its fixed -0.4363
				// x tilt combines with whatever angles func_225597_a_ gives head.
				head_r1 = new ModelRenderer(this);
				head_r1.func_78793_a(0.0F, -2.5F, 0.0F);
				head.func_78792_a(head_r1);
				setRotationAngle(head_r1, -0.4363F, 0.0F, 0.0F);
				head_r1.func_78784_a(46, 46).func_228303_a_(-2.0F, -0.5F, -4.0F, 4.0F, 5.0F, 7.0F, 0.0F, false);
				body = new ModelRenderer(this);
				body.func_78793_a(0.0F, 11.0F, -10.0F);
				// body carries no boxes of its own and only holds body_rotation. The quarter turn
				// about x (1.5708, about π/2) is set once here and func_225597_a_ leaves it alone,
				// so the shell boxes below keep that turn.
				body_rotation = new ModelRenderer(this);
				body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
				body.func_78792_a(body_rotation);
				setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
				body_rotation.func_78784_a(0, 0).func_228303_a_(-7.5F, 3.0F, -7.0F, 15.0F, 20.0F, 6.0F, 0.0F, false);
				body_rotation.func_78784_a(28, 26).func_228303_a_(-5.5F, 4.0F, -1.0F, 11.0F, 18.0F, 2.0F, 0.0F, false);
				body_rotation.func_78784_a(0, 26).func_228303_a_(-5.5F, 3.0F, -10.0F, 11.0F, 18.0F, 3.0F, 0.0F, false);
				body2 = new ModelRenderer(this);
				body2.func_78793_a(0.0F, 11.0F, -10.0F);
				body2_rotation = new ModelRenderer(this);
				body2_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
				body2.func_78792_a(body2_rotation);
				setRotationAngle(body2_rotation, 1.5708F, 0.0F, 0.0F);
				leg1 = new ModelRenderer(this);
				// The pair at z = 9 is given a y angle of ±0.3054. func_225597_a_ overwrites that
				// same y angle, so it has to add these values back.
				leg1.func_78793_a(-3.5F, 21.5F, 9.0F);
				setRotationAngle(leg1, 0.0F, -0.3054F, 0.0F);
				leg1.func_78784_a(52, 19).func_228303_a_(-2.0F, -0.5F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
				leg2 = new ModelRenderer(this);
				leg2.func_78793_a(3.5F, 21.5F, 9.0F);
				setRotationAngle(leg2, 0.0F, 0.3054F, 0.0F);
				leg2.func_78784_a(0, 47).func_228303_a_(-2.0F, -0.5F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
				leg3 = new ModelRenderer(this);
				leg3.func_78793_a(-5.0F, 20.0F, -3.5F);
				// leg3 and leg4 tilt ±0.8727 about z. func_225597_a_ never writes the z angle, so
				// this tilt stays while their y angle swings. Their boxes run from the origin in
				// opposite x directions (-5..0 and 0..5), so the two legs mirror each other.
				setRotationAngle(leg3, 0.0F, 0.0F, -0.8727F);
				leg3.func_78784_a(54, 35).func_228303_a_(-5.0F, -1.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
				leg4 = new ModelRenderer(this);
				leg4.func_78793_a(5.0F, 20.0F, -3.5F);
				setRotationAngle(leg4, 0.0F, 0.0F, 0.8727F);
				leg4.func_78784_a(54, 28).func_228303_a_(0.0F, -1.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			}
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
				body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
				// f3 and f4 are in degrees and are divided by 180/π into radians, so f3 = 30 gives
				// a head y angle of about 0.524.
				this.head.field_78796_g = f3 / (180F / (float) Math.PI);
				this.head.field_78795_f = f4 / (180F / (float) Math.PI);
				// The y angle written here replaces the constructor's value, so leg1 and leg2 add
				// back their rest angles of -0.3054 and 0.3054. At f1 = 0 they return exactly to
				// the constructor pose. leg3 and leg4 had a rest y angle of 0, so they need no
				// offset.
				this.leg1.field_78796_g = -0.3054F + MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
				this.leg4.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
				this.leg2.field_78796_g = 0.3054F + MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
				this.leg3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			}
		}
}
