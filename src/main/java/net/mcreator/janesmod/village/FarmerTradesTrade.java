/*
 * Adds soup, fruit, spore and seed trades to the profession VillagerProfession.field_221156_f.
 * Forge fires VillagerTradesEvent for each profession, and this static handler adds entries only
 * when the type matches. The entries go into the existing per-level trade lists, from novice level
 * 1 up to level 5. One trade buys coconuts from the player; the rest sell goods for
 * Items.field_151166_bC.
 */
package net.mcreator.janesmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.janesmod.block.CoconutBlock;
import net.mcreator.janesmod.item.CherriesItem;
import net.mcreator.janesmod.item.FlingSoupItem;
import net.mcreator.janesmod.item.GlowSoupItem;
import net.mcreator.janesmod.item.HangingGlowshroomSporesItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FarmerTradesTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        if (event.getType() == VillagerProfession.field_221156_f) {
            // Both soups sit at level 5 with 30 XP per trade. Their multipliers differ, 0.05
            // against 0.075, so the dearer glow soup's price reacts more to demand.
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(FlingSoupItem.block), 10, 30, 0.05f));
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(GlowSoupItem.block), 10, 30, 0.075f));
            // Two of Items.field_151166_bC buy a stack of 8 CherriesItem.block.
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(CherriesItem.block, 8), 10, 10, 0.05f));
            // The player sells here: 6 CoconutBlock.block fetch 16 of Items.field_151166_bC, for
            // up to 12 uses, each worth 12 XP.
            trades.get(2).add(new BasicTrade(new ItemStack(CoconutBlock.block, 6), new ItemStack(Items.field_151166_bC, 16), 12, 12, 0.05f));
            // Each of these three level-1 trades sells 10 of a vanilla item for 3, up to 20 times,
            // and gives 1 XP.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Items.field_151014_N, 10), 20, 1, 0.05f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Items.field_151080_bb, 10), 20, 1, 0.05f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Items.field_151081_bc, 10), 20, 1, 0.05f));
            // Same price and amount as the three above, but with 10 uses and 5 XP instead of 20
            // and 1.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Items.field_185163_cU, 10), 10, 5, 0.05f));
            // Eleven of Items.field_151166_bC buy 3 HangingGlowshroomSporesItem.block, at the
            // 0.075 multiplier.
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 11), new ItemStack(HangingGlowshroomSporesItem.block, 3), 8, 10, 0.075f));
        }
    }
}
