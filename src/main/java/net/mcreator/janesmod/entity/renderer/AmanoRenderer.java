/*
 * Registers a renderer factory for AmanoEntity.entity when a ModelRegistryEvent reaches
 * ModelRegisterHandler. The factory builds a MobRenderer around a new ModelAmano2 and always
 * answers the texture janesmod:textures/amano.png. ModelAmano2 builds every part in its
 * constructor and keeps them in final fields. func_225598_a_ then draws eight of them, while
 * func_225597_a_ rewrites the head and leg angle fields from the movement and look inputs it
 * receives. body_rotation and mane_rotation are handed to their parents' func_78792_a and get a
 * fixed angle once at construction, which nothing here changes later.
 */
package net.mcreator.janesmod.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.janesmod.entity.AmanoEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class AmanoRenderer {
    /**
     * registerModels is an instance method, so an instance of this class has to be registered on
     * the event bus for it to receive the event.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is stored here, not run. Each time it is called it yields a new anonymous
            // MobRenderer with its own ModelAmano2 instance.
            RenderingRegistry.registerEntityRenderingHandler(AmanoEntity.entity,
                    renderManager -> {
                        return new MobRenderer(renderManager, new ModelAmano2(), 0.35f) {
                            // The entity argument is not read, so every Amano gets the same
                            // texture path, built as a new ResourceLocation on each call.
                            public ResourceLocation func_110775_a(Entity entity) {
                                return new ResourceLocation("janesmod:textures/amano.png");
                            }
                        };
                    });
        }
    }

    public static class ModelAmano2 extends EntityModel<Entity> {

        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer body_rotation;
        private final ModelRenderer mane;
        private final ModelRenderer mane_rotation;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer tail;

        public ModelAmano2() {
            // Both 64 values are assigned before the first ModelRenderer is created from this
            // model, so every part below is built after them.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 14.5F, -5.0F);
            head.func_78784_a(19, 23).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
            head.func_78784_a(18, 14).func_228303_a_(-2.0F, -4.0F, -5.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 10).func_228303_a_(-2.0F, 0.0F, -8.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(2.0F, 0.0F, -8.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);
            head.func_78784_a(0, 14).func_228303_a_(2.0F, -4.0F, -5.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);
            head.func_78784_a(3, 1).func_228303_a_(2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 14.0F, 2.0F);


            body_rotation = new ModelRenderer(this);
            body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            // body_rotation is passed to body.func_78792_a and left out of the draw list in
            // func_225598_a_. Its first angle, 1.5708F (about π/2 radians), is set before its box
            // is added.
            body.func_78792_a(body_rotation);
            setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
            body_rotation.func_78784_a(0, 13).func_228303_a_(-3.0F, -2.0F, -6.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);

            mane = new ModelRenderer(this);
            mane.func_78793_a(1.0F, 14.0F, 2.0F);


            mane_rotation = new ModelRenderer(this);
            mane_rotation.func_78793_a(-1.0F, 2.5F, -2.5F);
            // mane_rotation follows the same pattern as body_rotation: it is attached through
            // mane.func_78792_a, given the same 1.5708F first angle, and not drawn directly.
            mane.func_78792_a(mane_rotation);
            setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
            mane_rotation.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.5F, -3.5F, 6.0F, 6.0F, 7.0F, 0.0F, false);
            mane_rotation.func_78784_a(14, 28).func_228303_a_(3.0F, -9.5F, -4.5F, 0.0F, 4.0F, 4.0F, 0.0F, false);
            mane_rotation.func_78784_a(9, 24).func_228303_a_(-3.0F, -9.5F, -4.5F, 0.0F, 4.0F, 4.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-2.5F, 19.0F, 3.0F);
            leg1.func_78784_a(30, 32).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(2.5F, 19.0F, 3.0F);
            leg2.func_78784_a(22, 32).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(-2.5F, 19.0F, -2.0F);
            leg3.func_78784_a(8, 35).func_228303_a_(0.0F, -2.0F, 1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
            leg3.func_78784_a(34, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(2.5F, 19.0F, -2.0F);
            leg4.func_78784_a(4, 35).func_228303_a_(-1.0F, -2.0F, 1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
            leg4.func_78784_a(0, 35).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(1.0F, 12.0F, 10.0F);
            tail.func_78784_a(3, 19).func_228303_a_(-3.0F, 4.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
            tail.func_78784_a(0, 28).func_228303_a_(0.0F, 6.0F, 1.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
            tail.func_78784_a(24, 16).func_228303_a_(-4.0F, 6.0F, 1.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
        }


        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // A new eight-element list is built on every call, and the parts are drawn in this
            // fixed order. Only matrixStack, buffer, packedLight and packedOverlay are forwarded,
            // so red, green, blue and alpha do not reach the parts.
            ImmutableList.of(head, body, mane, leg1, leg2, leg3, leg4, tail).forEach((modelRenderer) -> {
                modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            });
        }

        /**
         * Writes x, y and z straight into the part's three angle fields, replacing whatever they
         * held before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // Dividing by 180/π (about 57.2958) turns degrees into radians: a netHeadYaw of 45
            // gives about 0.785, and a headPitch of -30 gives about -0.524.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // leg1 and leg2 share the argument limbSwing * 1.0F, but leg2 is scaled by -1, so its
            // value is always the negation of leg1's. leg4 and leg3 use the 0.6662 factor and
            // differ only by the added π. All four values are multiplied by limbSwingAmount, so an
            // amount of 0 gives 0 for every leg. entity and ageInTicks are not read.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;

        }
    }
}
