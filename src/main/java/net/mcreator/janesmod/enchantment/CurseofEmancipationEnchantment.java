/*
 * Declares the uncommon weapon enchantment curseof_emancipation for the main hand and hands its
 * construction to the shared elements list as a supplier. After Forge registers the object, the
 * ObjectHolder field holds it, and the four enchantment classes compare against it. The nested
 * CustomEnchantment returns fixed values from each override. Its compatibility check walks a list
 * of mod holders and Enchantments fields and answers true on the first identical one.
 */
package net.mcreator.janesmod.enchantment;

import net.mcreator.janesmod.JanesmodModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class CurseofEmancipationEnchantment extends JanesmodModElements.ModElement {
	/**
	 * Null until Forge injects the object registered as janesmod:curseof_emancipation; the
	 * registry name set in initElements must produce this key.
	 */
	@ObjectHolder("janesmod:curseof_emancipation")
	public static final Enchantment enchantment = null;

	public CurseofEmancipationEnchantment(JanesmodModElements instance) {
		// 425 is handed to the base element as is; nothing in this file reads it.
		super(instance, 425);
	}

	@Override
	public void initElements() {
		// Only MAINHAND is passed, so this is the sole slot the enchantment is created with.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("curseof_emancipation"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// UNCOMMON rarity and WEAPON category are fixed here, unlike combustion, which uses
			// COMMON and ARMOR.
			super(Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns 1, as the combustion file does.
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == ExtinguisherEnchantment.enchantment)
				return true;
			if (ench == DangerEyesEnchantment.enchantment)
				return true;
			if (ench == BleedEnchantment.enchantment)
				return true;
			if (ench == CurseofEmancipationEnchantment.enchantment)
				return true;
			if (ench == CurseofCombustionEnchantment.enchantment)
				return true;
			if (ench == EnchanterEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185311_w)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_234847_l_)
				return true;
			// Any argument not identical to a listed reference ends here.
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			// True, matching combustion, while bleed and enchanter return false.
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Books are allowed, as in the other three files.
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}
}
