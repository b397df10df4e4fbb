// Stand-in for Minecraft 1.16.5's PickaxeItem (not the game): only what janesmod uses.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	protected PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
