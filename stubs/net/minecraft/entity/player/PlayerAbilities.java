// Stand-in for Minecraft 1.16.5's PlayerAbilities (not the game): only what janesmod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
