// Stand-in for Minecraft 1.16.5's AbstractButtonBlock (not the game): only what janesmod uses.
package net.minecraft.block;

public abstract class AbstractButtonBlock extends Block {
	protected AbstractButtonBlock(boolean wooden, AbstractBlock.Properties properties) {
		super(properties);
	}
}
