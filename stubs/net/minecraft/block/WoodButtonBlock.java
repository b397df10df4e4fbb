// Stand-in for Minecraft 1.16.5's WoodButtonBlock (not the game): only what janesmod uses.
package net.minecraft.block;

public class WoodButtonBlock extends AbstractButtonBlock {
	protected WoodButtonBlock(AbstractBlock.Properties properties) {
		super(true, properties);
	}
}
