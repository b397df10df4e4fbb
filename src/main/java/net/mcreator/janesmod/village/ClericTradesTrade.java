/*
 * Extends the trade lists of the profession VillagerProfession.field_221155_e with ruby, fairy
 * dust, soul and egg trades. Forge calls registerTrades for every profession's
 * VillagerTradesEvent, and the handler acts only when the event type matches. Trades are appended
 * to the level-keyed lists that the event exposes. Some trades sell mod items for
 * Items.field_151166_bC and others buy mod items from the player, which sets which way value
 * flows.
 */
package net.mcreator.janesmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.janesmod.block.FairyDustBlock;
import net.mcreator.janesmod.item.AquaticSoulItem;
import net.mcreator.janesmod.item.ArthropodSoulItem;
import net.mcreator.janesmod.item.IllagerSoulItem;
import net.mcreator.janesmod.item.RubyItem;
import net.mcreator.janesmod.item.StrangeEggItem;
import net.mcreator.janesmod.item.UndeadSoulItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClericTradesTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        if (event.getType() == VillagerProfession.field_221155_e) {
            // A level-1 trade: 6 of Items.field_151166_bC buy one RubyItem.block, 10 uses, 5 XP.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 6), new ItemStack(RubyItem.block), 10, 5, 0.05f));
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 14), new ItemStack(FairyDustBlock.block), 20, 5, 0.05f));
            // The four soul trades at level 5 have the player give one soul and receive 10 or 5 of
            // Items.field_151166_bC. Each allows 5 uses, with a 0.2 multiplier that is four times
            // the 0.05 used at levels 1 and 2.
            trades.get(5).add(new BasicTrade(new ItemStack(UndeadSoulItem.block), new ItemStack(Items.field_151166_bC, 10), 5, 5, 0.2f));
            trades.get(5).add(new BasicTrade(new ItemStack(ArthropodSoulItem.block), new ItemStack(Items.field_151166_bC, 5), 5, 5, 0.2f));
            trades.get(5).add(new BasicTrade(new ItemStack(IllagerSoulItem.block), new ItemStack(Items.field_151166_bC, 10), 5, 5, 0.2f));
            trades.get(5).add(new BasicTrade(new ItemStack(AquaticSoulItem.block), new ItemStack(Items.field_151166_bC, 5), 5, 5, 0.2f));
            // Added last but filed under level 3, because only the key chooses the level. At 25
            // per egg and just 2 uses before a restock, it is the tightest-limited trade in this
            // class.
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 25), new ItemStack(StrangeEggItem.block), 2, 5, 0.2f));
        }
    }
}
