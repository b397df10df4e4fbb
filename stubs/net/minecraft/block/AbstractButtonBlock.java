// Stand-in for Minecraft 1.16.5's AbstractButtonBlock (not the game): only what janesmod uses.
package net.minecraft.block;

public abstract class AbstractButtonBlock extends Block {
	/** wooden: arrows press it too, and it stays pressed longer */
	private final boolean wooden;

	protected AbstractButtonBlock(boolean wooden, AbstractBlock.Properties properties) {
		super(properties);
		this.wooden = wooden;
	}
}
