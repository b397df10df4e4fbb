/*
 * Registers a wooden knife as a SwordItem through a supplier added in initElements. Its anonymous
 * IItemTier returns constants, and its repair ingredient lists six block stacks instead of one.
 */
package net.mcreator.janesmod.item;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class WoodenKnifeItem extends JanesmodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as janesmod:wooden_knife; until then this
	 * field is null.
	 */
	@ObjectHolder("janesmod:wooden_knife")
	public static final Item block = null;

	public WoodenKnifeItem(JanesmodModElements instance) {
		super(instance, 1036);
	}

	@Override
	public void initElements() {
		// This tier has the lowest values of the three knives. func_200929_c returns 0f and
		// func_200925_d returns 0, against 1f and 1 for stone. func_200927_e returns 15, which is
		// the highest of the three.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 59;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// All six block stacks go into one Ingredient, so any one of those blocks fits
				// where the ingredient is checked.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n), new ItemStack(Blocks.field_196664_o), new ItemStack(Blocks.field_196666_p), new ItemStack(Blocks.field_196668_q),
						new ItemStack(Blocks.field_196670_r), new ItemStack(Blocks.field_196672_s));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(JanesModItemGroup.tab)) {
		}.setRegistryName("wooden_knife"));
	}
}
