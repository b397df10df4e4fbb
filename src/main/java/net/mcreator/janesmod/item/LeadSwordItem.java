/*
 * Registers a lead sword whose inline tier has durability 654, speed 7, damage 4.5, harvest level
 * 2 and enchantability 19, and which is repaired with lead ingots.
 */
package net.mcreator.janesmod.item;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class LeadSwordItem extends JanesmodModElements.ModElement {
	/**
	 * Forge fills this with the registered lead_sword item once registration runs; it stays null
	 * before that.
	 */
	@ObjectHolder("janesmod:lead_sword")
	public static final Item block = null;

	public LeadSwordItem(JanesmodModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// The sword adds its 3 to the tier's 4.5f damage, giving 7.5, the highest of the lead
		// tools. Its attack speed modifier is -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 654;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from LeadIngotItem.block when called, so it is only
				// valid after that field has been filled.
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(JanesModItemGroup.tab)) {
		}.setRegistryName("lead_sword"));
	}
}
