/*
 * Unlocks mod recipes for a player according to the item they have just picked up. The nested
 * handler listens for item-pickup events, packs the player, the picked-up stack and a few context
 * values into a string-keyed map, and passes it to executeProcedure. executeProcedure checks that
 * the two entries it needs are present, then tests the stack's item against a long series of
 * independent groups. Each group that matches sends its recipe ids to the player, but only when
 * the player is a ServerPlayerEntity. The groups are separate ifs, not an else-if chain, so one
 * item can set off several groups in a single pickup.
 */
package net.mcreator.janesmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.AncientRoseBlock;
import net.mcreator.janesmod.block.AshwoodButtonBlock;
import net.mcreator.janesmod.block.AshwoodDoorBlock;
import net.mcreator.janesmod.block.AshwoodFenceBlock;
import net.mcreator.janesmod.block.AshwoodFenceGateBlock;
import net.mcreator.janesmod.block.AshwoodPlanksBlock;
import net.mcreator.janesmod.block.AshwoodPressurePlateBlock;
import net.mcreator.janesmod.block.AshwoodSlabBlock;
import net.mcreator.janesmod.block.AshwoodStairsBlock;
import net.mcreator.janesmod.block.AshwoodTrapdoorBlock;
import net.mcreator.janesmod.block.CattlefishEggBlock;
import net.mcreator.janesmod.block.CoconutBlock;
import net.mcreator.janesmod.block.DeadNetherrackBlock;
import net.mcreator.janesmod.block.DeadNetherrackBrickSlabBlock;
import net.mcreator.janesmod.block.DeadNetherrackBrickStairsBlock;
import net.mcreator.janesmod.block.DeadNetherrackBrickWallBlock;
import net.mcreator.janesmod.block.DeadNetherrackBricksBlock;
import net.mcreator.janesmod.block.DeadNetherrackSlabBlock;
import net.mcreator.janesmod.block.DeadNetherrackStairsBlock;
import net.mcreator.janesmod.block.DeadNetherrackWallBlock;
import net.mcreator.janesmod.block.LeadPlatedBrickSlabBlock;
import net.mcreator.janesmod.block.LeadPlatedBrickStairsBlock;
import net.mcreator.janesmod.block.LeadPlatedBrickWallBlock;
import net.mcreator.janesmod.block.LeadPlatedBricksBlock;
import net.mcreator.janesmod.block.PalmtreeButtonBlock;
import net.mcreator.janesmod.block.PalmtreeDoorBlock;
import net.mcreator.janesmod.block.PalmtreeFenceBlock;
import net.mcreator.janesmod.block.PalmtreeFenceGateBlock;
import net.mcreator.janesmod.block.PalmtreeLogBlock;
import net.mcreator.janesmod.block.PalmtreePlanksBlock;
import net.mcreator.janesmod.block.PalmtreePressurePlateBlock;
import net.mcreator.janesmod.block.PalmtreeSlabBlock;
import net.mcreator.janesmod.block.PalmtreeStairsBlock;
import net.mcreator.janesmod.block.PalmtreeTrapdoorBlock;
import net.mcreator.janesmod.block.PapyrusBlock;
import net.mcreator.janesmod.block.PermafrostBlock;
import net.mcreator.janesmod.block.SlimeCoatingBlock;
import net.mcreator.janesmod.block.SnailShellBlock;
import net.mcreator.janesmod.block.SnailShellSlabBlock;
import net.mcreator.janesmod.block.SnailShellStairsBlock;
import net.mcreator.janesmod.block.SnailShellWallBlock;
import net.mcreator.janesmod.item.AmanoScaleItem;
import net.mcreator.janesmod.item.BloodbatFurItem;
import net.mcreator.janesmod.item.CattlefishToothItem;
import net.mcreator.janesmod.item.CoconutMeatItem;
import net.mcreator.janesmod.item.DeadNetherrackBrickItem;
import net.mcreator.janesmod.item.LeadIngotItem;
import net.mcreator.janesmod.item.LeadNuggetItem;
import net.mcreator.janesmod.item.MossItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Has no fields and keeps no state between calls; all work happens in static methods, so each
 * pickup is handled on its own.
 */
public class RecipeRemind3Procedure {
	/**
	 * Expects a non-null Entity under "entity" and a non-null ItemStack under "itemstack". If
	 * either is absent or null it returns before any recipe is touched; a value of the wrong type
	 * throws ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null are handled differently. A map without "entity"
		// logs a warning and returns, while a map holding "entity" -> null returns silently. The
		// same rule applies to "itemstack" below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeRemind3!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JanesmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure RecipeRemind3!");
			return;
		}

		// The casts come only after both null checks, so they never see a null value.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Items are registered singletons, so every test in this method compares by reference with
		// ==. For block classes, func_199767_j turns the registered block into its item form
		// before the comparison. A palm-tree log alone unlocks only the planks recipe.
		if (itemstack.func_77973_b() == PalmtreeLogBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_planks_recipe")});
		}
		// Any of the nine palm-tree wood pieces unlocks the same seventeen ids: the building
		// pieces, chest, stick, bookshelf and the six pw_ tool recipes. The planks id is also
		// granted by the log test above.
		if (itemstack.func_77973_b() == PalmtreePlanksBlock.block.func_199767_j() || itemstack.func_77973_b() == PalmtreeStairsBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == PalmtreeSlabBlock.block.func_199767_j() || itemstack.func_77973_b() == PalmtreeFenceBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == PalmtreeFenceGateBlock.block.func_199767_j() || itemstack.func_77973_b() == PalmtreePressurePlateBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == PalmtreeButtonBlock.block.func_199767_j() || itemstack.func_77973_b() == PalmtreeTrapdoorBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == PalmtreeDoorBlock.block.func_199767_j()) {
			// Each call wraps one id in a one-element array. The instanceof test is repeated
			// before every call, so an entity that is not a ServerPlayerEntity skips all of them
			// without error, although the item comparisons still run.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_planks_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_stairs_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_slab_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_fence_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_fence_gate_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_pressure_plate_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palm_tree_door_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palm_tree_trap_door_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_chest_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_stick_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_bookshelf")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:pw_axe_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:pw_hoe_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:pw_sword_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:pw_flint_shovel_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:pw_pick_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:pw_knife_recipe")});
		}
		// This vanilla item unlocks both wood bookshelves. Those same two ids are also granted by
		// the palm-tree group above and the ashwood group further down, so a bookshelf recipe can
		// arrive from more than one pickup.
		if (itemstack.func_77973_b() == Items.field_151122_aG) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_bookshelf")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:palmtree_bookshelf")});
		}
		// The base snail-shell block is part of the condition along with its derived shapes, so
		// picking up the raw block already unlocks the stairs, slab and wall recipes.
		if (itemstack.func_77973_b() == SnailShellBlock.block.func_199767_j() || itemstack.func_77973_b() == SnailShellStairsBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == SnailShellSlabBlock.block.func_199767_j() || itemstack.func_77973_b() == SnailShellWallBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:snail_shell_stairs_recipe_1")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:snail_shell_slab_recipe_1")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:snail_shell_wall_recipe_1")});
		}
		// SlimeCoatingBlock appears both here and in the next condition. Picking it up therefore
		// runs both groups, giving 2 + 7 = 9 recipe calls.
		if (itemstack.func_77973_b() == SlimeCoatingBlock.block.func_199767_j() || itemstack.func_77973_b() == Items.field_151123_aH) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:slimecoatingrecipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:slimeball_recipe")});
		}
		// Items.field_151119_aD appears in this condition and the next two. One pickup of it runs
		// all three groups, making 7 + 1 + 1 = 9 calls, with alpha_sod_recipe sent twice.
		if (itemstack.func_77973_b() == SlimeCoatingBlock.block.func_199767_j() || itemstack.func_77973_b() == Items.field_151119_aD) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:sod_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:path_sod_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:pod_sod_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:alpha_sod_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:my_sod_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dirt_sod_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:coarse_dirt_sod_recipe")});
		}
		// AncientRoseBlock on its own unlocks only alpha_sod_recipe, which the sod group above
		// also grants.
		if (itemstack.func_77973_b() == AncientRoseBlock.block.func_199767_j() || itemstack.func_77973_b() == Items.field_151119_aD) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:alpha_sod_recipe")});
		}
		// MossItem.block is compared with == straight against the stack's item, with no
		// func_199767_j step. Java only compiles that comparison if the field is typed as an item
		// or a supertype of one. BloodbatFurItem, CattlefishToothItem and the other *Item classes
		// in this method are used the same way.
		if (itemstack.func_77973_b() == MossItem.block || itemstack.func_77973_b() == Items.field_151119_aD) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:moss_sod_recipe")});
		}
		// Each of the next three single-item tests unlocks exactly one recipe.
		if (itemstack.func_77973_b() == BloodbatFurItem.block) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:bb_leather_recipe")});
		}
		if (itemstack.func_77973_b() == CattlefishEggBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:caviar_recipe")});
		}
		if (itemstack.func_77973_b() == CattlefishToothItem.block) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:cattlefish_knife_recipe")});
		}
		// Any dead-netherrack-brick piece unlocks six ids, a crafting and a stonecutter variant
		// for each of slab, stairs and wall. The bricks block also matches the next condition, so
		// picking it up gives 6 + 2 = 8 calls.
		if (itemstack.func_77973_b() == DeadNetherrackBricksBlock.block.func_199767_j() || itemstack.func_77973_b() == DeadNetherrackBrickStairsBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == DeadNetherrackBrickWallBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == DeadNetherrackBrickSlabBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_bricks_slab_recipe_1")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_bricks_stairs_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_bricks_wall_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_bricks_wall_stonecutter_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_bricks_stair_stonecutter_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_bricks_slab_stone_cutter_recipe")});
		}
		// Both the brick item and the finished bricks block unlock the bricks recipe and the
		// cracked-bricks stonecutter recipe.
		if (itemstack.func_77973_b() == DeadNetherrackBrickItem.block || itemstack.func_77973_b() == DeadNetherrackBricksBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_bricks_recipe_1")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:cracked_netherrack_bricks_stone_cutter_recipe")});
		}
		// LeadPlatedBricksBlock also matches the condition at 223. Picking it up gives 3 + 2
		// calls, and lead_bricks_stairs_recipe_2 is sent in both groups.
		if (itemstack.func_77973_b() == LeadPlatedBricksBlock.block.func_199767_j() || itemstack.func_77973_b() == LeadPlatedBrickStairsBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == LeadPlatedBrickWallBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == LeadPlatedBrickSlabBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_bricks_slab_recipe_1")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_bricks_stairs_recipe_2")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_bricks_wall_recipe")});
		}
		// LeadNuggetItem and Blocks.field_196696_di also match the next condition. Either one
		// gives 2 + 2 = 4 calls here, with lead_bricks_stairs_recipe_2 sent twice.
		if (itemstack.func_77973_b() == LeadNuggetItem.block || itemstack.func_77973_b() == Blocks.field_196696_di.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_bricks_slab_recipe_1")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_bricks_stairs_recipe_2")});
		}
		// Takes the nugget, the vanilla block and the finished lead-plated bricks. The overlaps
		// with the two groups above are listed there.
		if (itemstack.func_77973_b() == LeadNuggetItem.block || itemstack.func_77973_b() == LeadPlatedBricksBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == Blocks.field_196696_di.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_bricks_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_bricks_stairs_recipe_2")});
		}
		// Either this vanilla block or PermafrostBlock unlocks the single perma_frost recipe.
		if (itemstack.func_77973_b() == Blocks.field_196604_cC.func_199767_j() || itemstack.func_77973_b() == PermafrostBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:perma_frost_recipe")});
		}
		// The lead ingot unlocks twelve ids: the trapdoor, a knife and the four tools, the four
		// armour pieces (the helmet under its _alt id), and the ore-nugget recipe.
		if (itemstack.func_77973_b() == LeadIngotItem.block) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_trap_door_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_sword_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_hoe_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_pickaxe_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_axe_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_shovel_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_knife_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_helmet_recipe_alt")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_chestplate_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_leggings_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_boots_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lead_ore_nugget_recipe")});
		}
		// Any dead-netherrack piece, including the base block, unlocks the slab, stairs and wall
		// recipes. The brick family is handled by the separate groups at 185 and 201.
		if (itemstack.func_77973_b() == DeadNetherrackBlock.block.func_199767_j() || itemstack.func_77973_b() == DeadNetherrackStairsBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == DeadNetherrackSlabBlock.block.func_199767_j() || itemstack.func_77973_b() == DeadNetherrackWallBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_slab_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_stairs_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dead_netherrack_wall_recipe")});
		}
		// The coconut block and the coconut meat item each unlock both coconut recipes, so either
		// pickup makes both available.
		if (itemstack.func_77973_b() == CoconutBlock.block.func_199767_j() || itemstack.func_77973_b() == CoconutMeatItem.block) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:coconut_block_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:coconut_recipe")});
		}
		// AmanoScaleItem or this vanilla item unlocks c_crusher_recipe.
		if (itemstack.func_77973_b() == AmanoScaleItem.block || itemstack.func_77973_b() == Items.field_151056_x) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:c_crusher_recipe")});
		}
		// Any of the nine ashwood pieces unlocks eleven ids: planks, the building pieces, chest,
		// stick, bookshelf and trapdoor. No ashwood log appears in the condition.
		if (itemstack.func_77973_b() == AshwoodPlanksBlock.block.func_199767_j() || itemstack.func_77973_b() == AshwoodStairsBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == AshwoodSlabBlock.block.func_199767_j() || itemstack.func_77973_b() == AshwoodFenceBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == AshwoodFenceGateBlock.block.func_199767_j() || itemstack.func_77973_b() == AshwoodPressurePlateBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == AshwoodButtonBlock.block.func_199767_j() || itemstack.func_77973_b() == AshwoodTrapdoorBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == AshwoodDoorBlock.block.func_199767_j()) {
			// The planks recipe is granted when any ashwood piece is picked up, not only the
			// planks block.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_planks_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_stairs_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_slab_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_fence_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_fence_gate_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_pressure_plate_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_door_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_chest_recipe")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_stick_recipe_five")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_bookshelf")});
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ashwood_trap_door_recipe")});
		}
		// Either of these two vanilla blocks unlocks mixed_dirt_recipe.
		if (itemstack.func_77973_b() == Blocks.field_150346_d.func_199767_j() || itemstack.func_77973_b() == Blocks.field_150347_e.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:mixed_dirt_recipe")});
		}
		// The last group. PapyrusBlock or this vanilla item unlocks the papyrus paper recipe.
		// After it, the method ends with no return value.
		if (itemstack.func_77973_b() == PapyrusBlock.block.func_199767_j() || itemstack.func_77973_b() == Items.field_151121_aF) {
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:paper_recipe_papyrus")});
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Runs for every EntityItemPickupEvent from every player and does not filter anything
		 * itself. All item matching happens in executeProcedure.
		 */
		@SubscribeEvent
		public static void onPickup(EntityItemPickupEvent event) {
			PlayerEntity entity = event.getPlayer();
			// func_92059_d reads the stack from the item entity being picked up, at the moment the
			// event fires.
			ItemStack itemstack = event.getItem().func_92059_d();
			// Reads the player's x, y and z position as doubles and stores them in the map under
			// "x", "y" and "z".
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// The keys must match the exact strings executeProcedure looks up. Renaming "entity"
			// or "itemstack" here would make every pickup log a missing-dependency warning and
			// unlock nothing.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			dependencies.put("event", event);
			// Runs synchronously inside the event. The event is never cancelled or changed here,
			// so the pickup goes ahead whatever recipes are unlocked.
			executeProcedure(dependencies);
		}
	}
}
