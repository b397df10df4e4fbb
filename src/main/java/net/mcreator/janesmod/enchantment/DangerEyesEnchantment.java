/*
 * Registers a rare enchantment of the head-armour type, usable in the HEAD slot only. Both of its
 * level overrides return 1.
 */
package net.mcreator.janesmod.enchantment;

import net.mcreator.janesmod.JanesmodModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class DangerEyesEnchantment extends JanesmodModElements.ModElement {
	/**
	 * Null until Forge injects the registered danger_eyes enchantment.
	 */
	@ObjectHolder("janesmod:danger_eyes")
	public static final Enchantment enchantment = null;

	public DangerEyesEnchantment(JanesmodModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		// The registry name is set inside the supplier, so every call builds a fresh instance with
		// the same name.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.HEAD).setRegistryName("danger_eyes"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.RARE, EnchantmentType.ARMOR_HEAD, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}
	}
}
