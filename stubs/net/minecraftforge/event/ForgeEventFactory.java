// Stand-in for Forge 36's ForgeEventFactory (not the game): only what janesmod uses.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/** onAnimalTame: whether a listener stopped the taming; Forge's AnimalTameEvent has none here. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
