/*
 * Registers a sword item, diamond_knife, in the mod's creative tab. It is built on an inline tool
 * tier whose repair ingredient is a single vanilla item stack.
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
public class DiamondKnifeItem extends JanesmodModElements.ModElement {
	/**
	 * Forge fills this holder once diamond_knife is registered; it is null before that.
	 */
	@ObjectHolder("janesmod:diamond_knife")
	public static final Item block = null;

	public DiamondKnifeItem(JanesmodModElements instance) {
		super(instance, 1040);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new tier and a new sword.
		// The values 3 and -1.5f are passed to SwordItem alongside the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(JanesModItemGroup.tab)) {
		}.setRegistryName("diamond_knife"));
	}
}
