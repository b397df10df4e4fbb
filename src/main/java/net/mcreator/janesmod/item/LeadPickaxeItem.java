/*
 * Registers a lead pickaxe whose inline tier matches the other lead tools, except for damage 3 and
 * enchantability 17 instead of 19, and which is repaired with lead ingots.
 */
package net.mcreator.janesmod.item;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class LeadPickaxeItem extends JanesmodModElements.ModElement {
	/**
	 * Forge fills this with the registered lead_pickaxe item once registration runs; it stays null
	 * before that.
	 */
	@ObjectHolder("janesmod:lead_pickaxe")
	public static final Item block = null;

	public LeadPickaxeItem(JanesmodModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// The pickaxe adds its own 1 to the tier's 3f damage, giving 4, and uses a -2.8f attack
		// speed modifier. Construction waits until the supplier is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 654;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(JanesModItemGroup.tab)) {
		}.setRegistryName("lead_pickaxe"));
	}
}
