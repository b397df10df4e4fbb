// Stand-in for Minecraft 1.16.5's PressurePlateBlock (not the game): only what janesmod uses.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	protected PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
