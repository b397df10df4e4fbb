// Stand-in for Minecraft 1.16.5's Blocks (not the game): the vanilla blocks janesmod names, each a distinct instance with its vanilla name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block here rather than Minecraft's air block class, though it still counts as
	 * air through its material.
	 */
	public static final Block field_150350_a = register("air", new Block(props(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(props(Material.field_151576_e)));
	public static final Block field_196650_c = register("granite", new Block(props(Material.field_151576_e)));
	public static final Block field_196654_e = register("diorite", new Block(props(Material.field_151576_e)));
	public static final Block field_196656_g = register("andesite", new Block(props(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(props(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(props(Material.field_151578_c)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(props(Material.field_151578_c)));
	public static final Block field_150347_e = register("cobblestone", new Block(props(Material.field_151576_e)));
	public static final Block field_196662_n = register("oak_planks", new Block(props(Material.field_151575_d)));
	public static final Block field_196664_o = register("spruce_planks", new Block(props(Material.field_151575_d)));
	public static final Block field_196666_p = register("birch_planks", new Block(props(Material.field_151575_d)));
	public static final Block field_196668_q = register("jungle_planks", new Block(props(Material.field_151575_d)));
	public static final Block field_196670_r = register("acacia_planks", new Block(props(Material.field_151575_d)));
	public static final Block field_196672_s = register("dark_oak_planks", new Block(props(Material.field_151575_d)));
	/**
	 * Water is a plain Block with no fluid state, whereas in Minecraft it is a fluid block backed
	 * by flowing water.
	 */
	public static final Block field_150355_j = register("water", new Block(props(Material.field_151586_h).func_200942_a()));
	/**
	 * Sand and gravel share dirt's material here; Minecraft gives both the sand material.
	 */
	public static final Block field_150354_m = register("sand", new Block(props(Material.field_151578_c)));
	public static final Block field_150351_n = register("gravel", new Block(props(Material.field_151578_c)));
	public static final Block field_196617_K = register("oak_log", new Block(props(Material.field_151575_d)));
	public static final Block field_196642_W = register("oak_leaves", new LeavesBlock(props(Material.field_151584_j).func_226896_b_()));
	public static final Block field_196645_X = register("spruce_leaves", new LeavesBlock(props(Material.field_151584_j).func_226896_b_()));
	public static final Block field_196647_Y = register("birch_leaves", new LeavesBlock(props(Material.field_151584_j).func_226896_b_()));
	public static final Block field_196648_Z = register("jungle_leaves", new LeavesBlock(props(Material.field_151584_j).func_226896_b_()));
	public static final Block field_196572_aa = register("acacia_leaves", new LeavesBlock(props(Material.field_151584_j).func_226896_b_()));
	public static final Block field_196574_ab = register("dark_oak_leaves", new LeavesBlock(props(Material.field_151584_j).func_226896_b_()));
	/**
	 * The lapis block takes stone's material here, while Minecraft gives it the iron material.
	 */
	public static final Block field_150368_y = register("lapis_block", new Block(props(Material.field_151576_e)));
	/**
	 * Cobweb shares the flowers' material here; in Minecraft it has a web material of its own.
	 */
	public static final Block field_196553_aF = register("cobweb", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_150349_c = register("grass", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196554_aH = register("fern", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_203198_aQ = register("seagrass", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_203199_aR = register("tall_seagrass", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196605_bc = register("dandelion", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196606_bd = register("poppy", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196607_be = register("blue_orchid", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196609_bf = register("allium", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196610_bg = register("azure_bluet", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196612_bh = register("red_tulip", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196613_bi = register("orange_tulip", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196614_bj = register("white_tulip", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196615_bk = register("pink_tulip", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196616_bl = register("oxeye_daisy", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_222387_by = register("cornflower", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_150338_P = register("brown_mushroom", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_150337_Q = register("red_mushroom", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196573_bB = register("stone_brick_slab", new SlabBlock(props(Material.field_151576_e)));
	public static final Block field_196646_bz = register("cobblestone_slab", new SlabBlock(props(Material.field_151576_e)));
	public static final Block field_150342_X = register("bookshelf", new Block(props(Material.field_151575_d)));
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(props(Material.field_151576_e)));
	public static final Block field_150343_Z = register("obsidian", new Block(props(Material.field_151576_e)));
	public static final Block field_196659_cl = register("cobblestone_stairs", new StairsBlock(field_150347_e::func_176223_P, props(Material.field_151576_e)));
	/**
	 * Wheat and the other crops are plain blocks with no age property, unlike Minecraft's crop
	 * blocks.
	 */
	public static final Block field_150464_aj = register("wheat", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_150458_ak = register("farmland", new Block(props(Material.field_151578_c)));
	/**
	 * The snow block takes stone's material here; Minecraft uses a snow-block material.
	 */
	public static final Block field_196604_cC = register("snow_block", new Block(props(Material.field_151576_e)));
	/**
	 * Cactus and melon use the flowers' material here; Minecraft gives them cactus and gourd
	 * materials.
	 */
	public static final Block field_150434_aF = register("cactus", new Block(props(Material.field_151585_k)));
	public static final Block field_196608_cF = register("sugar_cane", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_150424_aL = register("netherrack", new Block(props(Material.field_151576_e)));
	public static final Block field_150425_aM = register("soul_sand", new Block(props(Material.field_151578_c)));
	public static final Block field_196688_de = register("infested_stone_bricks", new Block(props(Material.field_151576_e)));
	public static final Block field_196692_dg = register("infested_cracked_stone_bricks", new Block(props(Material.field_151576_e)));
	public static final Block field_196696_di = register("stone_bricks", new Block(props(Material.field_151576_e)));
	public static final Block field_196698_dj = register("mossy_stone_bricks", new Block(props(Material.field_151576_e)));
	public static final Block field_196700_dk = register("cracked_stone_bricks", new Block(props(Material.field_151576_e)));
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(props(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(props(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(props(Material.field_151575_d)));
	public static final Block field_150440_ba = register("melon", new Block(props(Material.field_151585_k)));
	public static final Block field_150390_bg = register("stone_brick_stairs", new StairsBlock(field_196696_di::func_176223_P, props(Material.field_151576_e)));
	public static final Block field_150388_bm = register("nether_wart", new Block(props(Material.field_151585_k).func_200942_a()));
	/**
	 * Walls are plain blocks here, without the connection states of Minecraft's wall blocks.
	 */
	public static final Block field_150463_bK = register("cobblestone_wall", new Block(props(Material.field_151576_e)));
	public static final Block field_196723_eg = register("mossy_cobblestone_wall", new Block(props(Material.field_151576_e)));
	public static final Block field_150459_bM = register("carrots", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_150469_bN = register("potatoes", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196800_gd = register("sunflower", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_196804_gh = register("tall_grass", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_185773_cZ = register("beetroots", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_185774_da = register("grass_path", new Block(props(Material.field_151578_c)));
	public static final Block field_196653_dH = register("nether_bricks", new Block(props(Material.field_151576_e)));
	public static final Block field_222404_kP = register("bamboo_sapling", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_222405_kQ = register("bamboo", new Block(props(Material.field_151585_k).func_200942_a()));
	public static final Block field_222409_kX = register("mossy_stone_brick_stairs", new StairsBlock(field_196698_dj::func_176223_P, props(Material.field_151576_e)));
	public static final Block field_222411_kZ = register("mossy_cobblestone_stairs", new StairsBlock(field_150341_Y::func_176223_P, props(Material.field_151576_e)));
	public static final Block field_222413_lB = register("stone_brick_wall", new Block(props(Material.field_151576_e)));
	public static final Block field_222448_ll = register("mossy_stone_brick_slab", new SlabBlock(props(Material.field_151576_e)));
	public static final Block field_222450_ln = register("mossy_cobblestone_slab", new SlabBlock(props(Material.field_151576_e)));
	public static final Block field_222462_lz = register("mossy_stone_brick_wall", new Block(props(Material.field_151576_e)));
	public static final Block field_235394_nH_ = register("cracked_nether_bricks", new Block(props(Material.field_151576_e)));
	public static final Block field_235411_nu_ = register("polished_blackstone_bricks", new Block(props(Material.field_151576_e)));
	public static final Block field_235412_nv_ = register("cracked_polished_blackstone_bricks", new Block(props(Material.field_151576_e)));

	/**
	 * No hardness is ever set, so every block here has hardness 0, unlike Minecraft, where stone
	 * has 1.5 and obsidian 50.
	 */
	private static AbstractBlock.Properties props(Material material) {
		return AbstractBlock.Properties.func_200945_a(material);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
