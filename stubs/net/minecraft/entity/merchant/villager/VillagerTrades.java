// Stand-in for Minecraft 1.16.5's VillagerTrades (not the game): only the trade, which makes an offer (the vanilla trade tables are not kept).
package net.minecraft.entity.merchant.villager;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	public interface ITrade {
		/** getOffer: the offer the trader makes, or null for none. */
		MerchantOffer func_221182_a(Entity trader, Random random);
	}
}
