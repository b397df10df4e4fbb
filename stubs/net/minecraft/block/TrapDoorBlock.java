// Stand-in for Minecraft 1.16.5's TrapDoorBlock (not the game): only what janesmod uses.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	protected TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
