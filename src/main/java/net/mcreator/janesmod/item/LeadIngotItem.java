/*
 * Registers a plain lead ingot item. initElements adds a supplier of ItemCustom to elements.items,
 * and ItemCustom sets its creative tab, the 64 and Rarity.COMMON in its properties, and its
 * registry name, all in its constructor.
 */
package net.mcreator.janesmod.item;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class LeadIngotItem extends JanesmodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as janesmod:lead_ingot here; before that
	 * the field reads null.
	 */
	@ObjectHolder("janesmod:lead_ingot")
	public static final Item block = null;

	public LeadIngotItem(JanesmodModElements instance) {
		super(instance, 1001);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(JanesModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("lead_ingot");
		}
		/**
		 * The three overrides below return fixed values (0, 0 and 1F) whatever stack or block
		 * state is passed.
		 */
		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
