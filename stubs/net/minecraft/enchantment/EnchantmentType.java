// Stand-in for Minecraft 1.16.5's EnchantmentType (not the game): only what janesmod uses.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR, ARMOR_CHEST, ARMOR_HEAD, WEAPON
}
