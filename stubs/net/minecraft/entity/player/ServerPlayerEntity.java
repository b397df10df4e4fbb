// Stand-in for Minecraft 1.16.5's ServerPlayerEntity (not the game): a player in a server world, with its recipe book.
package net.minecraft.entity.player;

import net.minecraft.item.crafting.ServerRecipeBook;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public ServerRecipeBook func_192037_E() {
		return recipeBook;
	}

	/** unlockRecipes */
	public void func_193102_a(ResourceLocation[] recipes) {
		recipeBook.unlock(recipes);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
