/*
 * Client-only rendering setup for the redhen entity. On ModelRegistryEvent it binds RedhenEntity's
 * static type to a MobRenderer that uses the vanilla chicken model, a 0.3 shadow size and a single
 * janesmod texture. The handler is registered from RedhenEntity's constructor.
 */
package net.mcreator.janesmod.entity.renderer;

import net.mcreator.janesmod.entity.RedhenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedhenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedhenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance uses this one texture, whatever its state.
							return new ResourceLocation("janesmod:textures/redhen.png");
						}
					});
		}
	}
}
