/*
 * Checks that picking up an item unlocks recipes, by placing one ItemEntity beside a fresh player
 * and letting it touch the player through func_70100_b_. unlocked() asks the player's
 * func_192037_E about janesmod:<recipe>. Each case asserts some recipes unlocked and one other
 * still locked, so a pickup does not unlock everything.
 */
package net.mcreator.janesmod.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.item.LeadIngotItem;
import net.mcreator.janesmod.item.RubyItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

class RecipeRemindTest {
	private static ServerPlayerEntity pickUp(IItemProvider item) {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// The item lies at 0.5, 64, 0.5 and is added to the world before the touch call; a new
		// world and player per pickup keep earlier unlocks from showing.
		ItemEntity lying = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack(item));
		world.func_217376_c(lying);
		lying.func_70100_b_(player);
		return player;
	}

	private static boolean unlocked(ServerPlayerEntity player, String recipe) {
		return player.func_192037_E().func_226144_b_(new ResourceLocation("janesmod", recipe));
	}

	@Test
	void pickingUpAnItemUnlocksTheRecipesListedForIt() {
		ServerPlayerEntity player = pickUp(RubyItem.block);
		for (String recipe : new String[] {"blockof_ruby_recipe", "jumpkin_block_recipe", "soul_shrine_recipe"})
			assertTrue(unlocked(player, recipe), recipe);
		assertFalse(unlocked(player, "ruby_recipe"));

		// A fresh player from pickUp, so blockof_ruby_recipe from the ruby must not be unlocked
		// here.
		player = pickUp(LeadIngotItem.block);
		for (String recipe : new String[] {"lead_sword_recipe", "lead_helmet_recipe_alt", "lead_ore_nugget_recipe"})
			assertTrue(unlocked(player, recipe), recipe);
		assertFalse(unlocked(player, "blockof_ruby_recipe"));
	}

	@Test
	void anItemInBothListsUnlocksFromEach() {
		// Items.field_151119_aD is expected in two lists, and the recipes of both must unlock from
		// a single pickup.
		ServerPlayerEntity player = pickUp(Items.field_151119_aD);
		for (String recipe : new String[] {"pot_recipe", "sod_recipe", "alpha_sod_recipe", "moss_sod_recipe"})
			assertTrue(unlocked(player, recipe), recipe);
		assertFalse(unlocked(player, "slimeball_recipe"));
	}
}
