/*
 * Registers the client-side renderer for CaveHorrorEntity and defines the box model it draws. When
 * the model-registry event reaches the handler, the entity type is bound to an anonymous
 * MobRenderer. That renderer pairs a Modelcavehorrorrevamp with a fixed texture and a 0.5 shadow
 * size. It answers its shaking test by passing the entity to
 * CaveHorrorEntityShakingConditionProcedure. The model builds its part tree once in its
 * constructor; each frame the pose method rewrites head and leg angles and the render method draws
 * the root parts, with children drawn through their parents.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.CaveHorrorEntity;
import net.mcreator.janesmod.procedures.CaveHorrorEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CaveHorrorRenderer {

	/**
	 * registerModels is an instance method marked with SubscribeEvent, so it runs only once an
	 * instance of this class has been registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CaveHorrorEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new CaveHorrorRenderer.Modelcavehorrorrevamp(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/cavehorror.png");
					}

					@Override
					protected boolean func_230495_a_(LivingEntity entityIn) { // shaking
						Entity entity = entityIn;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// Only the entity goes into the dependency map, under the key
							// "entity", and the procedure's boolean is returned unchanged as the
							// shaking answer.
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("entity", entity);
							return CaveHorrorEntityShakingConditionProcedure.executeProcedure($_dependencies);
						}
					}
				};
			});
		}
	}

	/**
	 * Part tree for the cave horror: fields ending in _r1 or _r1_r1 are children attached under a
	 * root so they keep their own fixed tilt while the root is posed; only head, body and the four
	 * legs are drawn directly.
	 */
	public static class Modelcavehorrorrevamp extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1_r1;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer leg4_r2;

		public Modelcavehorrorrevamp() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The head starts tilted 0.2618 rad (about 15 degrees). Its second box is 32 wide, 11
			// high and 0 deep, a flat plane behind the head cube.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.1733F, -3.5823F);
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			head.func_78784_a(0, 11).func_228303_a_(-4.0F, -7.0973F, -4.6378F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-16.0F, -9.0973F, -0.6378F, 32.0F, 11.0F, 0.0F, 0.0F, false);

			// body holds no box itself; its child body_r1 carries the torso, so the torso can sit
			// tilted 0.3054 rad (about 17.5 degrees) about its own pivot.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);


			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -2.3703F, 2.4056F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.3054F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 27).func_228303_a_(-4.0F, -10.0F, -5.0F, 8.0F, 18.0F, 4.0F, 0.0F, false);

			// leg1 and leg2 are the same leg at x -3 and x +3 with identical boxes. Each has a
			// child tilted 0.3927 rad (22.5 degrees) that follows the parent when the pose method
			// swings it.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 11.5374F, 2.6741F);
			leg1.func_78784_a(44, 20).func_228303_a_(-2.0F, 3.4626F, 2.9259F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leg1_r1_r1 = new ModelRenderer(this);
			leg1_r1_r1.func_78793_a(0.0F, 1.3843F, 1.8838F);
			leg1.func_78792_a(leg1_r1_r1);
			setRotationAngle(leg1_r1_r1, 0.3927F, 0.0F, 0.0F);
			leg1_r1_r1.func_78784_a(49, 46).func_228303_a_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 11.5374F, 2.6741F);
			leg2.func_78784_a(36, 36).func_228303_a_(-2.0F, 3.4626F, 2.9259F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leg2_r1_r1 = new ModelRenderer(this);
			leg2_r1_r1.func_78793_a(0.0F, 1.3843F, 1.8838F);
			leg2.func_78792_a(leg2_r1_r1);
			setRotationAngle(leg2_r1_r1, 0.3927F, 0.0F, 0.0F);
			leg2_r1_r1.func_78784_a(35, 49).func_228303_a_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			// leg3 and leg4 form the other pair; their children lean the opposite way at -0.48
			// rad.
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 8.0824F, 0.3872F);
			leg3.func_78784_a(32, 11).func_228303_a_(-5.5F, 6.9176F, -8.7872F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg3.func_78784_a(52, 33).func_228303_a_(-2.0F, -1.6221F, -3.3239F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			leg3_r1_r1 = new ModelRenderer(this);
			leg3_r1_r1.func_78793_a(-4.0F, 4.8779F, -3.3872F);
			leg3.func_78792_a(leg3_r1_r1);
			setRotationAngle(leg3_r1_r1, -0.48F, 0.0F, 0.0F);
			leg3_r1_r1.func_78784_a(0, 49).func_228303_a_(-1.0F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(3.3333F, 8.0824F, 0.3872F);
			leg4.func_78784_a(24, 27).func_228303_a_(1.1667F, 6.9176F, -8.7872F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg4.func_78784_a(48, 11).func_228303_a_(-0.3333F, -1.6221F, -3.3239F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			leg4_r1_r1 = new ModelRenderer(this);
			leg4_r1_r1.func_78793_a(3.6667F, 4.487F, -3.6722F);
			leg4.func_78792_a(leg4_r1_r1);
			setRotationAngle(leg4_r1_r1, -0.48F, 0.0F, 0.0F);
			leg4_r1_r1.func_78784_a(21, 46).func_228303_a_(-2.0F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(-10.3333F, 4.8779F, -3.8239F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, -0.6545F, 0.0F, 0.0F);

			leg4_r2 = new ModelRenderer(this);
			leg4_r2.func_78793_a(3.6667F, 8.8779F, -5.8239F);
			leg4.func_78792_a(leg4_r2);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Children attached in the constructor are drawn as part of these roots, so a new part
			// must be attached to one of them to appear at all.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part. The pose method later overwrites head's
		 * x angle with f4 each frame, so the constructor's 0.2618 on head does not survive the
		 * first pose call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees, and dividing by 180/π turns them into radians: for
			// example f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg1 and leg2 swing opposite each other at rate 1.0, while leg4 and leg3 swing at
			// 0.6662 with a π phase gap. Every amplitude scales with f1, so f1 = 0 holds all legs
			// at 0. With f = 0 and f1 = 1, leg1 = 1, leg2 = -1, leg4 = 1 and leg3 = -1 rad.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

		}
	}

}
