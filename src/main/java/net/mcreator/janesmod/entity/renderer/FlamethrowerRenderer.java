/*
 * Client-only registration of how FlamethrowerEntity.entity is drawn. When the model registry
 * event fires, the handler binds a BipedRenderer over a BipedModel built with 0f and a 0.5 shadow
 * size. Every instance is textured with janesmod:textures/flamethrower.png.
 */
package net.mcreator.janesmod.entity.renderer;

import net.mcreator.janesmod.entity.FlamethrowerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlamethrowerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is an anonymous BipedRenderer subclass. Its func_110775_a override
			// returns the same texture no matter which entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(FlamethrowerEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("janesmod:textures/flamethrower.png");
						}
					});
		}
	}
}
