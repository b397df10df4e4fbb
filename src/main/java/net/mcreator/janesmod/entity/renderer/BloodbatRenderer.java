/*
 * Registers a factory for BloodbatEntity.entity on ModelRegistryEvent that makes a MobRenderer
 * around a new ModelBloodbat with texture janesmod:textures/bloodbat.png. Each such renderer gets
 * a GlowingLayer as it is constructed. GlowingLayer draws the renderer's model a second time from
 * a separate texture, bloodbatem2.png, with a fixed light value and colour. ModelBloodbat builds
 * four parts in its constructor and tilts both wings by a fixed angle there; func_225597_a_ then
 * sets the head angles and the wings' second angle field on each call.
 */
package net.mcreator.janesmod.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.BloodbatEntity;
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
public class BloodbatRenderer {
    /**
     * registerModels is non-static, so only an instance of this class registered on the event bus
     * receives the event.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BloodbatEntity.entity,
                    renderManager -> {
                        return new MobRenderer(renderManager, new ModelBloodbat(), 0.5f) {
                            {
                                // This instance initializer runs during every construction of the
                                // anonymous renderer. Each renderer the factory returns therefore
                                // already holds its own GlowingLayer, with this renderer passed as
                                // the layer's parent.
                                this.func_177094_a(new GlowingLayer<>(this));
                            }

                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("janesmod:textures/bloodbat.png");
                            }
                        };
                    });
        }
    }

    // Renders the emissive texture at full brightness on top of the model
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * Only forwards the parent renderer to LayerRenderer; the layer declares no fields of its
         * own.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A new ResourceLocation and a new buffer lookup are made on every call. The render
            // type comes from RenderType.func_228652_i_ with the bloodbatem2.png path.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("janesmod:textures/bloodbatem2.png")));
            // packedLightIn and every swing and angle parameter go unused. The model is drawn with
            // the constant 15728640, the overlay OverlayTexture.field_229196_a_ and colour
            // 1,1,1,1, so this pass does not follow the light value the layer receives.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public static class ModelBloodbat extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer right_wing;
        private final ModelRenderer left_wing;

        public ModelBloodbat() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 4.0F, -1.0F);
            head.func_78784_a(24, 0).func_228303_a_(-3.0F, -6.0F, -5.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(28, 41).func_228303_a_(-3.0F, -10.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-3.0F, 4.0F, -3.0F, 6.0F, 12.0F, 6.0F, 0.0F, false);
            body.func_78784_a(37, 29).func_228303_a_(-3.0F, 16.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
            body.func_78784_a(40, 21).func_228303_a_(-3.0F, 18.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            body.func_78784_a(40, 14).func_228303_a_(1.0F, 18.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            body.func_78784_a(38, 37).func_228303_a_(1.0F, 23.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            body.func_78784_a(18, 0).func_228303_a_(-3.0F, 23.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            body.func_78784_a(28, 34).func_228303_a_(1.0F, 16.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

            right_wing = new ModelRenderer(this);
            right_wing.func_78793_a(-3.0F, 5.0F, -2.0F);
            // 0.5236F is about π/6 radians (30 degrees), and both wings get the same value in
            // their first angle field. func_225597_a_ never overwrites it because it writes only
            // field_78796_g on the wings.
            setRotationAngle(right_wing, 0.5236F, 0.0F, 0.0F);
            right_wing.func_78784_a(20, 18).func_228303_a_(-9.0F, -0.3301F, 0.7321F, 10.0F, 16.0F, 0.0F, 0.0F, false);
            right_wing.func_78784_a(24, 13).func_228303_a_(-11.0F, -1.3301F, 0.7321F, 10.0F, 1.0F, 0.0F, 0.0F, false);
            right_wing.func_78784_a(14, 34).func_228303_a_(-16.0F, -0.3301F, 0.7321F, 7.0F, 10.0F, 0.0F, 0.0F, false);

            left_wing = new ModelRenderer(this);
            left_wing.func_78793_a(3.0F, 5.0F, -2.0F);
            setRotationAngle(left_wing, 0.5236F, 0.0F, 0.0F);
            left_wing.func_78784_a(0, 18).func_228303_a_(-1.0F, -0.3301F, 0.7321F, 10.0F, 16.0F, 0.0F, 0.0F, false);
            left_wing.func_78784_a(24, 12).func_228303_a_(1.0F, -1.3301F, 0.7321F, 10.0F, 1.0F, 0.0F, 0.0F, false);
            left_wing.func_78784_a(0, 34).func_228303_a_(9.0F, -0.3301F, 0.7321F, 7.0F, 10.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws the four parts in this order, passing on only matrixStack, buffer, packedLight
            // and packedOverlay. GlowingLayer's fixed colour therefore also stops at this method.
            ImmutableList.of(head, body, right_wing, left_wing).forEach((modelRenderer) -> {
                modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            });
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // Converts degrees to radians by dividing by about 57.2958, so a netHeadYaw of 90
            // gives about 1.5708 and a headPitch of 0 leaves the pitch at 0.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The right wing's argument is the left wing's plus π, so the two values are offset by
            // π from each other. With limbSwingAmount 0, both wing fields become 0, while the
            // 0.5236 tilt from the constructor stays.
            this.right_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
            this.left_wing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;

        }
    }
}
