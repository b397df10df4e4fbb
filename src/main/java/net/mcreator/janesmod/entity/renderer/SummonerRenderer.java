/*
 * On ModelRegistryEvent, registers a MobRenderer for SummonerEntity that reuses the stock
 * VillagerModel with this mod's own summoner texture. The texture's layout must therefore match
 * that model's boxes.
 */
package net.mcreator.janesmod.entity.renderer;

import net.mcreator.janesmod.entity.SummonerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SummonerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SummonerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every summoner gets this one texture, whatever entity is passed in.
						return new ResourceLocation("janesmod:textures/summoner.png");
					}
				};
			});
		}
	}

}
