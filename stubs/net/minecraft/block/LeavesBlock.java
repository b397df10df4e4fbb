// Stand-in for Minecraft 1.16.5's LeavesBlock (not the game): only what janesmod uses.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
