/*
 * Adds two trades to the profession VillagerProfession.field_221160_j, each asking for two items
 * at once. Forge hands registerTrades every profession's VillagerTradesEvent, and the type check
 * picks out this one. Both trades go into the existing level-keyed lists.
 */
package net.mcreator.janesmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.janesmod.block.ObsidianBookshelfBlock;
import net.mcreator.janesmod.item.FairyTomeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LibrarianTradesTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        if (event.getType() == VillagerProfession.field_221160_j) {
            // The three-stack BasicTrade constructor takes a first price, a second price and then
            // the item sold. Here one Items.field_151122_aG plus 17 of Items.field_151166_bC buy a
            // FairyTomeItem.block, 2 uses, 30 XP.
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151122_aG), new ItemStack(Items.field_151166_bC, 17), new ItemStack(FairyTomeItem.block), 2, 30, 0.25f));
            // ItemStack accepts a block here and turns it into that block's item. One of it plus
            // 15 of Items.field_151166_bC buy an ObsidianBookshelfBlock.block.
            trades.get(3).add(new BasicTrade(new ItemStack(Blocks.field_150342_X), new ItemStack(Items.field_151166_bC, 15), new ItemStack(ObsidianBookshelfBlock.block), 6, 5, 0.05f));
        }
    }
}
