// Stand-in for Minecraft 1.16.5's LivingRenderer (not the game): its model and its layers; render draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	/** entityModel */
	protected M field_77045_g;
	/** layerRenderers (protected in the game; readable here so one can see which layers a renderer added) */
	public final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	/** addLayer */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	/** getEntityModel */
	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/** isVisible: the stand-in's entities have no invisibility, so every one is visible. */
	protected boolean func_225622_a_(T entity) {
		return true;
	}

	/** isShaking (as a converting zombie shakes) */
	protected boolean func_230495_a_(T entity) {
		return false;
	}
}
