// Stand-in for Minecraft 1.16.5's WallBlock (not the game): only what janesmod uses.
package net.minecraft.block;

public class WallBlock extends Block {
	public WallBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
