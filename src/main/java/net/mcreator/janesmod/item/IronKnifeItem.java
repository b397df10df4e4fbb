/*
 * Registers an iron knife as a SwordItem through the mod element system. initElements adds a
 * supplier to elements.items, so the item is built only when that supplier is called. Its
 * anonymous IItemTier returns fixed constants, and its repair ingredient is built from one
 * ItemStack of Items.field_151042_j.
 */
package net.mcreator.janesmod.item;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class IronKnifeItem extends JanesmodModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as janesmod:iron_knife, so it
	 * reads null until registry injection has run.
	 */
	@ObjectHolder("janesmod:iron_knife")
	public static final Item block = null;

	public IronKnifeItem(JanesmodModElements instance) {
		super(instance, 1038);
	}

	@Override
	public void initElements() {
		// Each tier value is above the stone knife's: for example func_200926_a gives 250 against
		// 131, and func_200928_b gives 6f against 4f. The 3 and -1.5f after the tier are the same
		// as in the stone and wooden knives, so only the tier and the registry name set these
		// knives apart.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(JanesModItemGroup.tab)) {
		}.setRegistryName("iron_knife"));
	}
}
