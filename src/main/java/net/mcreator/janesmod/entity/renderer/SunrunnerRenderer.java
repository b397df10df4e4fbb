/*
 * Builds and registers the client-side renderer for SunrunnerEntity. ModelSunrun lays out a head,
 * a body turned a quarter turn and two legs. Each frame func_225597_a_ turns the head and swings
 * the legs, and func_225598_a_ draws the four parts. The MobRenderer registered on
 * ModelRegistryEvent adds a GlowingLayer as soon as it is built, which draws the same model a
 * second time with a separate texture and a constant light value in place of the entity's own
 * light.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.SunrunnerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SunrunnerRenderer {

	public static class ModelSunrun extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public ModelSunrun() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -7.0F);
			head.func_78784_a(18, 27).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			head.func_78784_a(11, 10).func_228303_a_(-2.0F, -10.0F, -2.0F, 4.0F, 9.0F, 3.0F, 0.0F, false);
			head.func_78784_a(49, 41).func_228303_a_(-1.0F, -19.0F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(29, 0).func_228303_a_(-2.0F, -13.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 is π/2, about 90 degrees. func_225597_a_ never touches body, so this
			// quarter-turn pose is fixed.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, 1.0F, 10.0F, 18.0F, 9.0F, 0.0F, false);
			body.func_78784_a(39, 20).func_228303_a_(-4.0F, 7.0F, 2.0F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			body.func_78784_a(38, 0).func_228303_a_(5.0F, -8.0F, 1.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			body.func_78784_a(28, 27).func_228303_a_(-6.0F, -8.0F, 1.0F, 1.0F, 11.0F, 9.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 15.0F, 0.0F);
			right_leg.func_78784_a(12, 40).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
			// Both legs take their foot box from texture offset (0, 48), so the two feet share one
			// texture area.
			right_leg.func_78784_a(0, 48).func_228303_a_(-1.0F, 8.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 15.0F, 0.0F);
			left_leg.func_78784_a(0, 40).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);
			left_leg.func_78784_a(0, 48).func_228303_a_(-1.0F, 8.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are not passed on, so the 1.f values that GlowingLayer supplies
			// have no effect on this model.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The head converts degrees to radians, e.g. f3 = 45 gives about 0.7854. The legs get
		 * equal and opposite angles from the same argument f, scaled by f1, so at f1 = 0 both are
		 * 0.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
		}

	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SunrunnerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSunrun(), 0.6f) {
					{
						// The instance initializer hands a new GlowingLayer, bound to this
						// renderer, to func_177094_a during construction. Each renderer the
						// factory builds therefore gets its own layer.
						func_177094_a(new GlowingLayer<>(this));
					}
				
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("janesmod:textures/sunrunner.png");
					}
				};
			});
		}
	}

    /**
     * Redraws the parent renderer's model from func_215332_c() without setting a pose, so it draws
     * whatever angles func_225597_a_ last left on the parts.
     */
    @OnlyIn(value = Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
			public GlowingLayer(IEntityRenderer<T, M> er) {
				super(er);
			}
	
			@Override
			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A separate buffer is fetched from bufferIn for the render type wrapping the
				// sunrunneremm texture, so the second pass does not write into the main texture's
				// buffer.
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("janesmod:textures/sunrunneremm.png")));
				// 15728640 replaces packedLightIn, so this pass uses the same light whatever light
				// the entity stands in. limbSwing, partialTicks and the other pose arguments are
				// ignored.
				func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.f, 1.f, 1.f, 1.f);
			}
		}

}
