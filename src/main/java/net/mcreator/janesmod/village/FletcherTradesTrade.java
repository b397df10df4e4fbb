/*
 * Adds three hot air balloon kit trades, all at level 5, to the profession
 * VillagerProfession.field_221158_h. The Forge event bus calls registerTrades for each
 * profession's VillagerTradesEvent, and the type check limits changes to the one profession. No
 * other level's list is touched.
 */
package net.mcreator.janesmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.janesmod.item.BlueHotAirBalloonKitItem;
import net.mcreator.janesmod.item.GreenHotAirBalloonKitItem;
import net.mcreator.janesmod.item.RedHotAirBalloonKitItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FletcherTradesTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        if (event.getType() == VillagerProfession.field_221158_h) {
            // The kits share terms: 58 of Items.field_151166_bC each, one use before a restock, 30
            // XP. Their 0.35 multiplier is the largest in these trade classes, so their price
            // moves most with demand.
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 58), new ItemStack(RedHotAirBalloonKitItem.block), 1, 30, 0.35f));
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 58), new ItemStack(GreenHotAirBalloonKitItem.block), 1, 30, 0.35f));
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 58), new ItemStack(BlueHotAirBalloonKitItem.block), 1, 30, 0.35f));
        }
    }
}
