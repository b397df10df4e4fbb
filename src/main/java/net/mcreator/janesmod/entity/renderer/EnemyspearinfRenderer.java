/*
 * Draws the enemy spear projectile with a two-box stick model rather than a sprite. The handler
 * binds EnemyspearinfItem.arrow to CustomRender. Each frame, CustomRender gets a vertex buffer for
 * the spear texture, turns the pose to the entity's blended yaw and pitch, and draws a fresh
 * Modelspear. It then restores the pose and lets the base renderer run.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.item.EnemyspearinfItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnemyspearinfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnemyspearinfItem.arrow, (renderManager) -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EnemyspearinfItem.ArrowCustomEntity> {
		private final static ResourceLocation texture = new ResourceLocation("janesmod:textures/spear.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EnemyspearinfItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Yaw is blended between its previous and current values by partialTicks and shifted
			// by -90 degrees; pitch is blended the same way and shifted by +90. At yaw 0 and pitch
			// 0 the model turns -90 about the first axis and 90 about the second. The paired stack
			// calls bracket these rotations, so the base renderer afterwards sees the original
			// pose.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Modelspear draws its body with only light and overlay, so the colour and alpha
			// values passed here do not reach the boxes.
			EntityModel model = new Modelspear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();

			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EnemyspearinfItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Stick model on a 32 by 32 texture: a 26-long shaft and a 4-long tip stacked along y under
	 * one part. Its pose method leaves everything fixed, so orientation comes only from the
	 * renderer's rotations.
	 */
	public static class Modelspear extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelspear() {
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -3.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 26.0F, 1.0F, 0.0F, false);
			body.func_78784_a(4, 0).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
