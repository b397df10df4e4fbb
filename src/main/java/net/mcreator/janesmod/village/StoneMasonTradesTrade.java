/*
 * Adds geode and decorative brick trades to the profession VillagerProfession.field_221161_k.
 * Forge calls registerTrades for each profession's VillagerTradesEvent. Only when the type matches
 * are new BasicTrade entries appended to the lists for levels 1, 2, 3 and 5. Every trade here
 * sells a mod item for Items.field_151166_bC.
 */
package net.mcreator.janesmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.janesmod.block.ChisledDeadNetherrackBricksBlock;
import net.mcreator.janesmod.block.CrackedLeadPlatedBricksBlock;
import net.mcreator.janesmod.block.LeadPlatedBricksBlock;
import net.mcreator.janesmod.item.DeadNetherrackBrickItem;
import net.mcreator.janesmod.item.GeodeItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class StoneMasonTradesTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        // The handler runs for every profession, so this guard keeps other villagers' trades
        // unchanged.
        if (event.getType() == VillagerProfession.field_221161_k) {
            // Twelve buy one GeodeItem.block. Only 2 uses are allowed before a restock, at a 0.1
            // multiplier.
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 12), new ItemStack(GeodeItem.block), 2, 5, 0.1f));
            // An ItemStack built without a count holds one item. So one of Items.field_151166_bC
            // buys 2 ChisledDeadNetherrackBricksBlock.block.
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(ChisledDeadNetherrackBricksBlock.block, 2), 12, 30, 0.05f));
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(CrackedLeadPlatedBricksBlock.block, 3), 12, 30, 0.05f));
            // At level 3 one payment gets 4 lead-plated bricks. The level-5 cracked version below
            // gives only 3, but 30 XP instead of 10.
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(LeadPlatedBricksBlock.block, 4), 16, 10, 0.05f));
            // The novice trade hands out the most per payment, 10 bricks. It allows 8 uses and
            // gives 1 XP.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(DeadNetherrackBrickItem.block, 10), 8, 1, 0.05f));
        }
    }
}
