// Stand-in for Minecraft 1.16.5's VillagerProfession (not the game): the professions janesmod trades with, each a distinct instance registered with its vanilla name.
package net.minecraft.entity.merchant.villager;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	/** ARMORER */
	public static final VillagerProfession field_221152_b = register("armorer");
	/** BUTCHER */
	public static final VillagerProfession field_221153_c = register("butcher");
	/** CLERIC */
	public static final VillagerProfession field_221155_e = register("cleric");
	/** FARMER */
	public static final VillagerProfession field_221156_f = register("farmer");
	/** FLETCHER */
	public static final VillagerProfession field_221158_h = register("fletcher");
	/** LIBRARIAN */
	public static final VillagerProfession field_221160_j = register("librarian");
	/** MASON */
	public static final VillagerProfession field_221161_k = register("mason");
	/** TOOLSMITH */
	public static final VillagerProfession field_221164_n = register("toolsmith");
	/** WEAPONSMITH */
	public static final VillagerProfession field_221165_o = register("weaponsmith");
	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession(name);
		ForgeRegistries.PROFESSIONS.register(profession.setRegistryName("minecraft:" + name));
		return profession;
	}

	@Override
	public String toString() {
		return name;
	}
}
