/*
 * On ModelRegistryEvent, registers a SpriteRenderer for the entity type held in
 * StrangeEggInfItem.arrow. That entity is drawn as a flat sprite through the renderer from
 * Minecraft.func_71410_x().func_175599_af(), and no model or texture path is set here.
 */
package net.mcreator.janesmod.entity.renderer;

import net.mcreator.janesmod.item.StrangeEggInfItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class StrangeEggInfRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StrangeEggInfItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
