/*
 * Adds lead armor trades to the villager profession VillagerProfession.field_221152_b. The
 * Forge-bus subscription makes Forge call registerTrades once for each profession while it builds
 * the trade tables. Each VillagerTradesEvent carries one profession's trade lists, keyed by
 * villager level. The handler appends to those lists only when the event is for this profession,
 * so every other profession's lists stay untouched.
 */
package net.mcreator.janesmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.janesmod.item.LeadArmorItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ArmorerTradesTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // The map is keyed by villager level. Adding to a list fetched from it changes what
        // villagers of that level can offer.
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        if (event.getType() == VillagerProfession.field_221152_b) {
            // BasicTrade takes, in order: the price, the item sold, the uses before a restock, the
            // villager XP per trade and the price multiplier. Here 6 of Items.field_151166_bC buy
            // one helmet, up to 10 times, giving 2 XP each.
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 6), new ItemStack(LeadArmorItem.helmet), 10, 2, 0.2f));
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 6), new ItemStack(LeadArmorItem.boots), 10, 2, 0.2f));
            // The chest piece and leggings sit one level higher than the helmet and boots. They
            // cost more, allow fewer uses (8) and give more XP (5).
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(LeadArmorItem.body), 8, 5, 0.2f));
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 8), new ItemStack(LeadArmorItem.legs), 8, 5, 0.2f));
        }
    }
}
