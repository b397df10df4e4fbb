// Stand-in for Minecraft 1.16.5's EntityRendererManager (not the game): the renderer of each entity type, and the lookup by entity.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	// The game registers its vanilla renderers here; the stand-in holds only those that are registered with it.
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/**
	 * Takes no arguments, unlike the game's, which takes the texture manager, item renderer,
	 * resource manager, font renderer and game settings.
	 */
	public EntityRendererManager() {
	}

	/** register (private in the game; Forge's access transformer opens it for RenderingRegistry) */
	public <T extends Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) {
		renderers.put(type, renderer);
	}

	/** getRenderer: the renderer of the entity's type, null if none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// A player is looked up by type here; the game picks a player's renderer by its skin
		// model.
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}
}
