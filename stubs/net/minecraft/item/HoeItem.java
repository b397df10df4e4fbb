// Stand-in for Minecraft 1.16.5's HoeItem (not the game): only what janesmod uses.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	protected HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
