/*
 * Adds flint and lead tools, dynamite and two buy-back trades to the profession
 * VillagerProfession.field_221164_n. Forge fires VillagerTradesEvent per profession, and
 * registerTrades adds entries only for this one. The calls are not grouped by level; each call's
 * key alone decides which level's list receives the trade. Trades at higher levels cost more,
 * reward more XP and use larger multipliers, as the examples below show.
 */
package net.mcreator.janesmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.janesmod.item.FlintAxeItem;
import net.mcreator.janesmod.item.FlintHoeItem;
import net.mcreator.janesmod.item.FlintPickaxeItem;
import net.mcreator.janesmod.item.FlintShovelItem;
import net.mcreator.janesmod.item.LeadAxeItem;
import net.mcreator.janesmod.item.LeadHoeItem;
import net.mcreator.janesmod.item.LeadIngotItem;
import net.mcreator.janesmod.item.LeadPickaxeItem;
import net.mcreator.janesmod.item.LeadShovelItem;
import net.mcreator.janesmod.item.ThrowableCobamiteItem;
import net.mcreator.janesmod.item.ThrowableDynamiteItem;
import net.mcreator.janesmod.item.ThrowableFlamingDynamiteItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ToolsmithsTradesTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        // Matching by reference on the profession singleton keeps these trades off every other
        // villager.
        if (event.getType() == VillagerProfession.field_221164_n) {
            // The player sells 4 LeadIngotItem.block for one of Items.field_151166_bC, 12 uses, 12
            // XP. WeaponsmithTradesTrade adds the same trade at level 2 for its own profession.
            trades.get(2).add(new BasicTrade(new ItemStack(LeadIngotItem.block, 4), new ItemStack(Items.field_151166_bC), 12, 12, 0.1f));
            // The four flint tools share terms: one each, 12 uses, 1 XP, a 0.1 multiplier.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(FlintPickaxeItem.block), 12, 1, 0.1f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(FlintAxeItem.block), 12, 1, 0.1f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(FlintShovelItem.block), 12, 1, 0.1f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(FlintHoeItem.block), 12, 1, 0.1f));
            // The level-4 lead tools cost 17, 11 and 2. All three share 4 uses, 20 XP and 0.2.
            trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 17), new ItemStack(LeadAxeItem.block), 4, 20, 0.2f));
            trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 11), new ItemStack(LeadShovelItem.block), 4, 20, 0.2f));
            trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(LeadHoeItem.block), 4, 20, 0.2f));
            // The lead pickaxe is priced like the axe at 17 but sits at level 5 and gives 25 XP.
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 17), new ItemStack(LeadPickaxeItem.block), 4, 25, 0.2f));
            // One buys 4 ThrowableDynamiteItem.block at level 1. The level-2 variants below cost 2
            // for 2 or 3, with 6 uses and 7 XP.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(ThrowableDynamiteItem.block, 4), 9, 2, 0.05f));
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(ThrowableFlamingDynamiteItem.block, 2), 6, 7, 0.1f));
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(ThrowableCobamiteItem.block, 3), 6, 7, 0.1f));
            // Another buy-back: the player gives 10 Items.field_151016_H for one of
            // Items.field_151166_bC, 12 uses, 2 XP.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151016_H, 10), new ItemStack(Items.field_151166_bC), 12, 2, 0.05f));
        }
    }
}
