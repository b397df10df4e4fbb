/*
 * Registers a stone knife as a SwordItem in the same way as the iron and wooden knives:
 * initElements queues a supplier, and an anonymous IItemTier returns constants. Its repair
 * ingredient is one ItemStack of Blocks.field_150347_e.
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
public class StoneKnifeItem extends JanesmodModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as janesmod:stone_knife; it reads
	 * null before injection.
	 */
	@ObjectHolder("janesmod:stone_knife")
	public static final Item block = null;

	public StoneKnifeItem(JanesmodModElements instance) {
		super(instance, 1037);
	}

	@Override
	public void initElements() {
		// Each tier value sits between the wooden and iron knives: for example func_200926_a gives
		// 131, against 59 for wood and 250 for iron. The trailing 3 and -1.5f are shared with both
		// other knives.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(JanesModItemGroup.tab)) {
		}.setRegistryName("stone_knife"));
	}
}
