// Stand-in for Minecraft 1.16.5's BipedArmorLayer (not the game): the armour layer and its two armour models; it draws nothing.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	// Private in the game; readable here so one can see what the layer was given.
	/** modelLeggings: the leggings' model */
	public final A field_215337_a;
	/** modelArmor: the helmet's, chestplate's and boots' model */
	public final A field_215338_b;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRenderer, A modelLeggings, A modelArmor) {
		super(entityRenderer);
		this.field_215337_a = modelLeggings;
		this.field_215338_b = modelArmor;
	}

	/** render: draws nothing. */
	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
