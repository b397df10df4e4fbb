// Stand-in for Minecraft 1.16.5's Items (not the game): the vanilla items janesmod names, each a distinct instance with its vanilla name,
// and the items of the vanilla blocks it uses as items.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each named vanilla item as a plain Item with default properties, then block items for
 * a fixed set of blocks. In the game most of these are their own item classes, such as swords,
 * armor, bows, shears and potions, with their own durability and stack limits. Here none is, so
 * type checks against those classes fail for them.
 */
public class Items {
	/**
	 * The game builds its air item around the air block; here it is a plain item like the rest.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151007_F = register("string", new Item(new Item.Properties()));
	public static final Item field_151010_B = register("golden_sword", new Item(new Item.Properties()));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_151016_H = register("gunpowder", new Item(new Item.Properties()));
	public static final Item field_151020_U = register("chainmail_helmet", new Item(new Item.Properties()));
	public static final Item field_151021_T = register("leather_boots", new Item(new Item.Properties()));
	public static final Item field_151022_W = register("chainmail_leggings", new Item(new Item.Properties()));
	public static final Item field_151023_V = register("chainmail_chestplate", new Item(new Item.Properties()));
	public static final Item field_151024_Q = register("leather_helmet", new Item(new Item.Properties()));
	public static final Item field_151026_S = register("leather_leggings", new Item(new Item.Properties()));
	public static final Item field_151027_R = register("leather_chestplate", new Item(new Item.Properties()));
	public static final Item field_151028_Y = register("iron_helmet", new Item(new Item.Properties()));
	public static final Item field_151029_X = register("chainmail_boots", new Item(new Item.Properties()));
	public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties()));
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties()));
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties()));
	public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties()));
	public static final Item field_151052_q = register("stone_sword", new Item(new Item.Properties()));
	public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151056_x = register("diamond_axe", new Item(new Item.Properties()));
	public static final Item field_151036_c = register("iron_axe", new Item(new Item.Properties()));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151080_bb = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item field_151081_bc = register("melon_seeds", new Item(new Item.Properties()));
	public static final Item field_151082_bd = register("beef", new Item(new Item.Properties()));
	public static final Item field_151083_be = register("cooked_beef", new Item(new Item.Properties()));
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_151119_aD = register("clay_ball", new Item(new Item.Properties()));
	public static final Item field_151121_aF = register("paper", new Item(new Item.Properties()));
	public static final Item field_151122_aG = register("book", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties()));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties()));
	public static final Item field_151127_ba = register("melon_slice", new Item(new Item.Properties()));
	public static final Item field_151145_ak = register("flint", new Item(new Item.Properties()));
	public static final Item field_151149_ai = register("golden_leggings", new Item(new Item.Properties()));
	public static final Item field_151151_aj = register("golden_boots", new Item(new Item.Properties()));
	public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties()));
	public static final Item field_151161_ac = register("diamond_helmet", new Item(new Item.Properties()));
	public static final Item field_151163_ad = register("diamond_chestplate", new Item(new Item.Properties()));
	public static final Item field_151165_aa = register("iron_leggings", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties()));
	public static final Item field_151169_ag = register("golden_helmet", new Item(new Item.Properties()));
	public static final Item field_151171_ah = register("golden_chestplate", new Item(new Item.Properties()));
	public static final Item field_151173_ae = register("diamond_leggings", new Item(new Item.Properties()));
	public static final Item field_151175_af = register("diamond_boots", new Item(new Item.Properties()));
	public static final Item field_185163_cU = register("beetroot_seeds", new Item(new Item.Properties()));
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties()));
	public static final Item field_196087_aX = register("salmon", new Item(new Item.Properties()));
	public static final Item field_196088_aY = register("tropical_fish", new Item(new Item.Properties()));
	public static final Item field_196089_aZ = register("pufferfish", new Item(new Item.Properties()));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item field_234754_kI_ = register("netherite_sword", new Item(new Item.Properties()));
	public static final Item field_234763_ls_ = register("netherite_helmet", new Item(new Item.Properties()));
	public static final Item field_234764_lt_ = register("netherite_chestplate", new Item(new Item.Properties()));
	public static final Item field_234765_lu_ = register("netherite_leggings", new Item(new Item.Properties()));
	public static final Item field_234766_lv_ = register("netherite_boots", new Item(new Item.Properties()));

	static {
		// The game gives a block item to every block that has one; only these blocks get one here.
		for (Block block : new Block[] {Blocks.field_150338_P, Blocks.field_150342_X, Blocks.field_150343_Z, Blocks.field_150346_d, Blocks.field_150347_e, Blocks.field_150354_m, Blocks.field_150368_y, Blocks.field_150388_bm, Blocks.field_150425_aM, Blocks.field_150440_ba, Blocks.field_196553_aF, Blocks.field_196604_cC, Blocks.field_196662_n, Blocks.field_196664_o, Blocks.field_196666_p, Blocks.field_196668_q, Blocks.field_196670_r, Blocks.field_196672_s, Blocks.field_196696_di, Blocks.field_222405_kQ})
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
