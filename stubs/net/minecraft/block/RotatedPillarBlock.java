// Stand-in for Minecraft 1.16.5's RotatedPillarBlock (not the game): only what janesmod uses.
package net.minecraft.block;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
