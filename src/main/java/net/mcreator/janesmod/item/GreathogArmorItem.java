/*
 * Registers a single helmet built from an inline armour material, placed in the mod's creative
 * tab. Because HEAD is the only slot used, only the HEAD entries of the slot-indexed arrays ever
 * matter.
 */
package net.mcreator.janesmod.item;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class GreathogArmorItem extends JanesmodModElements.ModElement {
	/**
	 * Null until greathog_armor_helmet has been registered and injected.
	 */
	@ObjectHolder("janesmod:greathog_armor_helmet")
	public static final Item helmet = null;

	public GreathogArmorItem(JanesmodModElements instance) {
		super(instance, 1042);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by the slot index, which is 3 for HEAD. The helmet
				// therefore gets 11 * 15 = 165 here and 2 from the next array. Both arrays are
				// rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge registry on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This client-only material name string is returned for every slot.
				return "greathog_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item supplier captures the material built above and sets registry name
		// greathog_armor_helmet, which the helmet holder waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JanesModItemGroup.tab))
				.setRegistryName("greathog_armor_helmet"));
	}
}
