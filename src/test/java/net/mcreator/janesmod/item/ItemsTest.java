/*
 * Checks the mod's items: their registration, creative tab, tool and armour tiers, and what two
 * foods do when eaten. registered turns one class-name stem into both the item class to load and
 * the registry path, so a single string drives both lookups. assertTier checks durability,
 * efficiency, damage, enchantability and repair material in one place and uses the registry name
 * as the failure message. Tests that only read static registrations call LaunchTesting.load first.
 * The food tests work through a player from Host.
 */
package net.mcreator.janesmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.block.FairyDustBlock;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class ItemsTest {
	/**
	 * Class-name stems. Each needs a class in this package named with an Item suffix and a public
	 * static block field, plus a registry entry under the path derived from the stem.
	 */
	private static final String[] TAB_ITEMS = {"LeadIngot", "LeadNugget", "Ruby", "Geode", "Banana", "Cherries", "CoconutMeat", "FlingSoup",
			"HangingGlowshroomSpores", "Moss", "StrangeFeather", "GlisteringStrangeFeather", "StrangeEgg", "AmanoScale", "BloodbatFur", "CattlefishTooth",
			"DeadNetherrackBrick", "RawFishFillet", "CookedFishFillet", "RawRodentMeat", "CookedRodentMeat", "Rawsnailmeat", "CookedSnailMeat",
			"CookedSunrunnerMeat", "UndeadSoul", "IllagerSoul", "ArthropodSoul", "AquaticSoul", "FairyTome", "ThrowableDynamite", "ThrowableFlamingDynamite",
			"ThrowableCobamite", "RedHotAirBalloonKit", "GreenHotAirBalloonKit", "BlueHotAirBalloonKit", "WoodenKnife", "StoneKnife", "IronKnife",
			"GoldenKnife", "DiamondKnife", "GlowSoup", "FriedEgg", "LevitationWand", "FlareDart", "LeadSword", "FlintAxe"};

	private static Item registered(String className) throws ReflectiveOperationException {
		// Reads the static block field through reflection; a missing class or field throws
		// ReflectiveOperationException and fails the test.
		Item holder = (Item) Class.forName("net.mcreator.janesmod.item." + className + "Item").getField("block").get(null);
		// Inserts an underscore at each lower-to-upper boundary and then lowercases:
		// CookedFishFillet becomes cooked_fish_fillet, while Rawsnailmeat has no inner capitals
		// and stays rawsnailmeat.
		String name = className.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
		// This identity check would pass if both sides were null, so assertNotNull follows it.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("janesmod", name)), holder, name);
		assertNotNull(holder, name);
		return holder;
	}

	@Test
	void theTabShowsGlowSoupAndHoldsTheModsItems() throws ReflectiveOperationException {
		LaunchTesting.load();
		assertEquals("tabjanes_mod", JanesModItemGroup.tab.func_200300_c());
		// The stack from func_78016_d must hold GlowSoupItem.block.
		assertSame(GlowSoupItem.block, JanesModItemGroup.tab.func_78016_d().func_77973_b());
		for (String className : TAB_ITEMS)
			assertSame(JanesModItemGroup.tab, registered(className).func_77640_w(), className);
		for (Item item : new Item[] {LeadArmorItem.helmet, LeadArmorItem.body, LeadArmorItem.legs, LeadArmorItem.boots, GreathogArmorItem.helmet,
				FairyDustBlock.block.func_199767_j()})
			assertSame(JanesModItemGroup.tab, item.func_77640_w(), String.valueOf(item));
		// The block's item form must also be the registry entry janesmod:fairy_dust.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("janesmod:fairy_dust")), FairyDustBlock.block.func_199767_j());
	}

	private static void assertTier(Item item, int durability, float efficiency, float damage, int enchantability, IItemProvider repair) {
		IItemTier tier = ((TieredItem) item).func_200891_d();
		String name = item.getRegistryName().toString();
		assertEquals(durability, item.func_77612_l(), name);
		assertEquals(efficiency, tier.func_200928_b(), name);
		assertEquals(damage, tier.func_200929_c(), name);
		assertEquals(enchantability, item.func_77619_b(), name);
		// Repair must accept the given material and reject Items.field_151055_y, so a tier that
		// repairs with anything fails.
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(repair)), name);
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151055_y)), name);
	}

	@Test
	void leadAndFlintToolsHaveTheirTiersAndRepairMaterial() {
		LaunchTesting.load();
		Item[] lead = {LeadSwordItem.block, LeadAxeItem.block, LeadPickaxeItem.block, LeadShovelItem.block, LeadHoeItem.block, LeadKnifeItem.block};
		float[] leadDamage = {4.5f, 7f, 3f, 0.75f, -1f, 1f};
		int[] leadEnchantability = {19, 19, 17, 19, 19, 19};
		for (int i = 0; i < lead.length; i++)
			assertTier(lead[i], i == 5 ? 250 : 654, 7f, leadDamage[i], leadEnchantability[i], LeadIngotItem.block);
		Item[] flint = {FlintAxeItem.block, FlintPickaxeItem.block, FlintShovelItem.block, FlintHoeItem.block, FlintKnifeItem.block};
		// These arrays run parallel to flint: index i holds flint[i]'s durability, efficiency and
		// damage. Enchantability 7 and repair item Items.field_151145_ak are shared by all.
		int[] flintDurability = {27, 16, 12, 16, 15};
		float[] flintEfficiency = {4f, 2f, 2f, 4f, 4f};
		float[] flintDamage = {1f, -1f, 0.5f, -1f, -1f};
		for (int i = 0; i < flint.length; i++)
			assertTier(flint[i], flintDurability[i], flintEfficiency[i], flintDamage[i], 7, Items.field_151145_ak);
		// The sword's own func_200894_d value is 7.5, separate from its tier's 4.5.
		assertEquals(7.5f, ((SwordItem) LeadSwordItem.block).func_200894_d());
	}

	@Test
	void friedEggFeedsAsItsFoodSays() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack eggs = new ItemStack(FriedEggItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, eggs);
		// The first use must return FAIL; after func_75114_a(14), the same use must return
		// CONSUME.
		assertEquals(ActionResultType.FAIL, FriedEggItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_71024_bL().func_75114_a(14);
		assertEquals(ActionResultType.CONSUME, FriedEggItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// Finishing returns the same stack, now at count 1. The two food values must then read 20
		// and 5 + 6 × 1 × 2 = 17, the latter within 1e-6.
		assertSame(eggs, FriedEggItem.block.func_77654_b(eggs, world, player));
		assertEquals(1, eggs.func_190916_E());
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(5f + 6 * 1f * 2, player.func_71024_bL().func_75115_e(), 1e-6);
	}

	@Test
	void eatingGlowSoupGivesNightVisionAndBackABowl() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack soup = new ItemStack(GlowSoupItem.block);
		player.func_184611_a(Hand.MAIN_HAND, soup);
		assertEquals(ActionResultType.CONSUME, GlowSoupItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// In survival, finishing returns a different stack holding Items.field_151054_z, and the
		// effect must last 1200.
		ItemStack left = GlowSoupItem.block.func_77654_b(soup, world, player);
		assertSame(Items.field_151054_z, left.func_77973_b());
		assertEquals(1200, player.func_70660_b(Effects.field_76439_r).func_76459_b());

		// A second player in creative keeps the same stack at count 1, still gets the effect, and
		// must have an entirely empty inventory, so nothing is handed back.
		ServerPlayerEntity creative = Host.player(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(GlowSoupItem.block);
		assertSame(kept, GlowSoupItem.block.func_77654_b(kept, world, creative));
		assertEquals(1, kept.func_190916_E());
		assertTrue(creative.func_70644_a(Effects.field_76439_r));
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void knivesAndArmourAreRegisteredWithTheirTiersAndSlots() {
		LaunchTesting.load();
		// Each knife is checked against its own material's numbers and repair item.
		assertTier(WoodenKnifeItem.block, 59, 2f, 0f, 15, Blocks.field_196662_n);
		assertTier(StoneKnifeItem.block, 131, 4f, 1f, 5, Blocks.field_150347_e);
		assertTier(IronKnifeItem.block, 250, 6f, 2f, 14, Items.field_151042_j);
		assertTier(GoldenKnifeItem.block, 32, 12f, 0f, 22, Items.field_151043_k);
		assertTier(DiamondKnifeItem.block, 1561, 8f, 3f, 10, Items.field_151045_i);
		// The diamond knife's own func_200894_d value is 6, separate from its tier's 3.
		assertEquals(6f, ((SwordItem) DiamondKnifeItem.block).func_200894_d());

		Item[] lead = {LeadArmorItem.helmet, LeadArmorItem.body, LeadArmorItem.legs, LeadArmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		String[] names = {"helmet", "chestplate", "leggings", "boots"};
		int[] durability = {165, 240, 225, 195};
		int[] defense = {2, 6, 5, 2};
		// These arrays run in parallel: index i gives lead[i]'s slot, registry suffix, durability
		// and defense. Every piece shares enchantability 19 and repairs with LeadIngotItem.block.
		for (int i = 0; i < 4; i++) {
			ArmorItem armour = (ArmorItem) lead[i];
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("janesmod", "lead_armor_" + names[i])), armour);
			assertSame(slots[i], armour.func_185083_B_());
			assertEquals(durability[i], armour.func_77612_l());
			assertEquals(defense[i], armour.func_200880_d().func_200902_b(slots[i]));
			assertEquals(19, armour.func_77619_b());
			assertTrue(armour.func_82789_a(new ItemStack(armour), new ItemStack(LeadIngotItem.block)));
		}
		ArmorItem greathog = (ArmorItem) GreathogArmorItem.helmet;
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("janesmod:greathog_armor_helmet")), greathog);
		assertSame(EquipmentSlotType.HEAD, greathog.func_185083_B_());
		// The greathog helmet repairs with Items.field_151116_aA but not with lead ingots, so it
		// does not share the lead armour's repair material.
		assertTrue(greathog.func_82789_a(new ItemStack(greathog), new ItemStack(Items.field_151116_aA)));
		assertFalse(greathog.func_82789_a(new ItemStack(greathog), new ItemStack(LeadIngotItem.block)));
	}
}
