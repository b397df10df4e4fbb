/*
 * Adds snail, rodent and sunrunner meat trades to the profession VillagerProfession.field_221153_c
 * whenever Forge fires VillagerTradesEvent. Every profession's event reaches this handler, and the
 * identity check on event.getType() filters out all but one. The handler then appends new trades
 * to the lists for villager levels 1, 2 and 5. Trades already in those lists are kept, so these
 * add to the villager's choices rather than replacing them.
 */
package net.mcreator.janesmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.janesmod.item.CookedRodentMeatItem;
import net.mcreator.janesmod.item.CookedSnailMeatItem;
import net.mcreator.janesmod.item.CookedSunrunnerMeatItem;
import net.mcreator.janesmod.item.RawRodentMeatItem;
import net.mcreator.janesmod.item.RawsnailmeatItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ButcherTradesTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        // Professions are registry singletons, so == is enough to match the one this handler
        // targets.
        if (event.getType() == VillagerProfession.field_221153_c) {
            // Trades can run either way. Here the player hands over 3 RawsnailmeatItem.block and
            // gets 3 Items.field_151166_bC back. The level-2 trade below reverses this, with the
            // cooked meat as the item sold.
            trades.get(1).add(new BasicTrade(new ItemStack(RawsnailmeatItem.block, 3), new ItemStack(Items.field_151166_bC, 3), 20, 2, 0.05F));
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(CookedSnailMeatItem.block, 2), 16, 5, 0.05F));
            // The key passed to get picks the level, not the call order. This trade joins the
            // level-1 list after the raw snail trade.
            trades.get(1).add(new BasicTrade(new ItemStack(RawRodentMeatItem.block, 4), new ItemStack(Items.field_151166_bC), 16, 2, 0.05F));
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(CookedRodentMeatItem.block, 2), 10, 5, 0.05F));
            // The master-level trade is the only one here with a 0.2 multiplier. It allows 6 uses
            // and gives 30 XP each, against 0.05 and 2 or 5 XP for the others.
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 14), new ItemStack(CookedSunrunnerMeatItem.block), 6, 30, 0.2f));
        }
    }
}
