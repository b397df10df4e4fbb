/*
 * Adds lead, iron and diamond weapons, a spear and a lead ingot buy-back to the profession
 * VillagerProfession.field_221165_o. Forge calls registerTrades for every profession's
 * VillagerTradesEvent. The identity check on the type lets only this profession's level lists gain
 * the new BasicTrade entries.
 */
package net.mcreator.janesmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.janesmod.item.DiamondKnifeItem;
import net.mcreator.janesmod.item.IronKnifeItem;
import net.mcreator.janesmod.item.LeadAxeItem;
import net.mcreator.janesmod.item.LeadIngotItem;
import net.mcreator.janesmod.item.LeadKnifeItem;
import net.mcreator.janesmod.item.LeadSwordItem;
import net.mcreator.janesmod.item.SpearItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WeaponsmithTradesTrade {
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        // Without this guard every profession would get these trades, since the handler sees them
        // all.
        if (event.getType() == VillagerProfession.field_221165_o) {
            // LeadAxeItem.block is sold here at level 1 for 4. ToolsmithsTradesTrade sells the
            // same item at level 4 for 17, so the two professions offer it on different terms.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 4), new ItemStack(LeadAxeItem.block), 12, 1, 0.2f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 14), new ItemStack(LeadSwordItem.block), 3, 5, 0.2f));
            // The same terms as the toolsmith's level-2 ingot trade: 4 LeadIngotItem.block for
            // one, 12 uses, 12 XP.
            trades.get(2).add(new BasicTrade(new ItemStack(LeadIngotItem.block, 4), new ItemStack(Items.field_151166_bC), 12, 12, 0.1f));
            // The knives step up in price and level: iron costs 3 and lead costs 5, both at level
            // 1. The diamond knife below costs 10 at level 5, for 25 XP.
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(IronKnifeItem.block), 4, 5, 0.15f));
            trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 5), new ItemStack(LeadKnifeItem.block), 4, 5, 0.15f));
            trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(DiamondKnifeItem.block), 4, 25, 0.2f));
            // Ten buy a stack of 2 SpearItem.block at level 3, 6 uses, 10 XP, with a 0.075
            // multiplier.
            trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(SpearItem.block, 2), 6, 10, 0.075f));
        }
    }
}
