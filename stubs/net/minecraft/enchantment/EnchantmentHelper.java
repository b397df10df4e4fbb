// Stand-in for Minecraft 1.16.5's EnchantmentHelper (not the game): only what janesmod uses.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantmentLevel: 0 where the stack lacks it. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.getEnchantmentLevels().getOrDefault(enchantment, 0);
	}
}
