/*
 * Registers the client renderer for the shellviathan with shadow size 1 and defines its model: a
 * head with a pair of tilted rods attached and a body with one large tilted box attached. The pose
 * method only turns the head from yaw and pitch, and nothing responds to limb swing, so the model
 * has no walk animation.
 */
package net.mcreator.janesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.ShellviathanEntity;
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
public class ShellviathanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShellviathanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelShellviathan(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("janesmod:textures/shellviathan_.png");
						}
					});
		}
	}

	public static class ModelShellviathan extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;

		public ModelShellviathan() {
			// The size is 256 because body_r1's box at UV (0,0) is 36 wide, 60 high and 58 deep.
			// It needs 2×(36+58) = 188 pixels across and 58+60 = 118 down, which is where body's
			// texture at v 118 begins.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.184F, -24.4539F);
			head.func_78784_a(111, 118).func_228303_a_(-9.0F, -5.184F, -21.5461F, 18.0F, 9.0F, 18.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(6.5F, -14.184F, -19.0461F);
			// head_r1 is attached to head, so its pivot is offset from head's and it turns with
			// the head, and it is drawn only through head.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.3491F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -9.0F, 1.5F, 3.0F, 18.0F, 3.0F, 0.0F, false);
			// This rod, at x -14.5 to -11.5 on a pivot at 6.5, spans -8 to -5, mirroring the first
			// rod's 5 to 8, so the pair is centred on the head.
			head_r1.func_78784_a(12, 0).func_228303_a_(-14.5F, -9.0F, 1.5F, 3.0F, 18.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 3.5F);
			body.func_78784_a(0, 118).func_228303_a_(-12.0F, -6.0F, -31.5F, 24.0F, 12.0F, 63.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-0.5F, -1.5F, -0.5F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-17.5F, -52.5F, -23.0F, 36.0F, 60.0F, 58.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head yaw and pitch in degrees become radians, and head_r1 follows because it is
			// attached.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
