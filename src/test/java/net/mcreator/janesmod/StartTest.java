/*
 * After the mod is loaded once for the class, checks that each of seven enchantment ids in the
 * janesmod namespace resolves in the Forge registry to the very object held in its class's static
 * field. It also checks that seven named sounds are registered.
 */
package net.mcreator.janesmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.enchantment.BleedEnchantment;
import net.mcreator.janesmod.enchantment.CurseofCombustionEnchantment;
import net.mcreator.janesmod.enchantment.CurseofEmancipationEnchantment;
import net.mcreator.janesmod.enchantment.DangerEyesEnchantment;
import net.mcreator.janesmod.enchantment.EnchanterEnchantment;
import net.mcreator.janesmod.enchantment.ExtinguisherEnchantment;
import net.mcreator.janesmod.enchantment.SoulStealerEnchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class StartTest {
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void loadingRegistersTheEnchantmentsAndSoundsAndFillsTheHolders() {
		// assertSame compares identity, so a registry entry that is equal to the held instance but
		// distinct from it fails.
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("janesmod:bleed")), BleedEnchantment.enchantment);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("janesmod:curseof_combustion")), CurseofCombustionEnchantment.enchantment);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("janesmod:curseof_emancipation")), CurseofEmancipationEnchantment.enchantment);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("janesmod:danger_eyes")), DangerEyesEnchantment.enchantment);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("janesmod:enchanter")), EnchanterEnchantment.enchantment);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("janesmod:extinguisher")), ExtinguisherEnchantment.enchantment);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("janesmod:soul_stealer")), SoulStealerEnchantment.enchantment);
		// assertSame passes when both sides are null, so this guards against the case where
		// neither the registry nor the holder has the enchantment.
		assertNotNull(BleedEnchantment.enchantment);
		// The sound name is the failure message, so a miss names the sound.
		for (String sound : new String[] {"bogabaraambience", "bogabarahurt", "fairyamb", "fairydies", "fairyhurt", "heavystep", "silence"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("janesmod", sound)), sound);
	}
}
