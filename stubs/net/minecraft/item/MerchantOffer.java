// Stand-in for Minecraft 1.16.5's MerchantOffer (not the game): what a trader asks and gives.
package net.minecraft.item;

/**
 * Keeps only the three stacks, dropping the uses, limit, experience and price multiplier the game
 * keeps.
 */
public class MerchantOffer {
	private final ItemStack buyingStackFirst;
	private final ItemStack buyingStackSecond;
	private final ItemStack sellingStack;

	public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
		this(buyingStackFirst, buyingStackSecond, sellingStack, 0, maxUses, givenExp, priceMultiplier);
	}

	public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int uses, int maxUses, int givenExp,
			float priceMultiplier) {
		this.buyingStackFirst = buyingStackFirst;
		this.buyingStackSecond = buyingStackSecond;
		this.sellingStack = sellingStack;
	}

	/** getBuyingStackFirst */
	public ItemStack func_222218_a() {
		return buyingStackFirst;
	}

	/** getBuyingStackSecond */
	public ItemStack func_222202_c() {
		return buyingStackSecond;
	}

	/** getSellingStack */
	public ItemStack func_222200_d() {
		return sellingStack;
	}
}
