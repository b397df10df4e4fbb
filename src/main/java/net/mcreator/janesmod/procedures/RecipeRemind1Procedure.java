/*
 * Watches item pickups and, depending on which item was picked up, passes one or more janesmod
 * recipe ids to func_193102_a on the picking player. The nested GlobalTrigger handler packs the
 * player, the stack, the world, the coordinates and the event into a dependency map and hands it
 * to executeProcedure, which reads only the entity and itemstack entries. Every item check is an
 * independent if rather than an else-if chain, so one item can match several blocks and send
 * several ids. For example, Items.field_151016_H reaches the fling soup, dynamite, flaming
 * dynamite and ash blocks.
 */
package net.mcreator.janesmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.mcreator.janesmod.block.AshwoodLogBlock;
import net.mcreator.janesmod.block.BlockofRubyBlock;
import net.mcreator.janesmod.block.BoomShroomBlock;
import net.mcreator.janesmod.block.ChargedFlingShroomBlock;
import net.mcreator.janesmod.block.FairyDustBlock;
import net.mcreator.janesmod.block.GlowshroomBlock;
import net.mcreator.janesmod.block.GreathogTuskBlock;
import net.mcreator.janesmod.block.JumpkinBlockBlock;
import net.mcreator.janesmod.block.UnchargedFlingShroomBlock;
import net.mcreator.janesmod.item.AquaticSoulItem;
import net.mcreator.janesmod.item.ArthropodSoulItem;
import net.mcreator.janesmod.item.BlowDartItem;
import net.mcreator.janesmod.item.CookedFishFilletItem;
import net.mcreator.janesmod.item.DiamondKnifeItem;
import net.mcreator.janesmod.item.FlingSoupItem;
import net.mcreator.janesmod.item.GeodeItem;
import net.mcreator.janesmod.item.GlisteringStrangeFeatherItem;
import net.mcreator.janesmod.item.GlowSoupItem;
import net.mcreator.janesmod.item.GoldenKnifeItem;
import net.mcreator.janesmod.item.GreathogArmorItem;
import net.mcreator.janesmod.item.GreathogSpearItem;
import net.mcreator.janesmod.item.HangingGlowshroomSporesItem;
import net.mcreator.janesmod.item.IllagerSoulItem;
import net.mcreator.janesmod.item.IronKnifeItem;
import net.mcreator.janesmod.item.LevitationWandItem;
import net.mcreator.janesmod.item.LightningStaffItem;
import net.mcreator.janesmod.item.RawFishFilletItem;
import net.mcreator.janesmod.item.RubyItem;
import net.mcreator.janesmod.item.SpearItem;
import net.mcreator.janesmod.item.StoneKnifeItem;
import net.mcreator.janesmod.item.StrangeFeatherItem;
import net.mcreator.janesmod.item.ThrowableDynamiteItem;
import net.mcreator.janesmod.item.UndeadSoulItem;
import net.mcreator.janesmod.item.WoodenKnifeItem;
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

public class RecipeRemind1Procedure {
	/**
	 * The annotation registers this nested class with the Forge event bus, so its static handler
	 * is called for each EntityItemPickupEvent without any manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPickup(EntityItemPickupEvent event) {
			// The player doing the pickup becomes the entity dependency, and the stack of the
			// picked-up item entity becomes the itemstack dependency.
			PlayerEntity entity = event.getPlayer();
			ItemStack itemstack = event.getItem().func_92059_d();
			// Coordinates, world and event are gathered only to fill the map; executeProcedure
			// never reads x, y, z, world or event, so they can change without affecting which ids
			// are sent.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			dependencies.put("event", event);
			// This runs directly inside the event handler, so every matching id is sent before the
			// handler returns.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Accepts any map holding an Entity under entity and an ItemStack under itemstack; the casts
	 * below throw ClassCastException if other types are stored under those keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns quietly, while a missing key also logs a warning;
		// either way no item checks run.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure RecipeRemind1!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JanesmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure RecipeRemind1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The value from func_77973_b is compared by reference (==) with each candidate, so a
		// match depends only on identity. Entity is checked against ServerPlayerEntity before each
		// send, so any other entity passes every test without effect.
		if (itemstack.func_77973_b() == RubyItem.block) {
			// Each id gets its own instanceof guard and its own single-element array, so adding an
			// id to a block means copying the guard as well. RubyItem sends three ids here,
			// including soul_shrine, which Blocks.field_150343_Z and Blocks.field_150425_aM also
			// send.
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:blockof_ruby_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:jumpkin_block_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:soul_shrine_recipe")});
		}
		// Blocks are compared through the value func_199767_j returns for them, while mod and
		// vanilla items are compared directly. BlockofRubyBlock sends both the blockof_ruby and
		// ruby ids.
		if (itemstack.func_77973_b() == BlockofRubyBlock.block.func_199767_j()) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:blockof_ruby_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ruby_recipe")});
		}
		if (itemstack.func_77973_b() == JumpkinBlockBlock.block.func_199767_j()) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:jumpkin_block_recipe")});
		}
		// Three separate checks send blowdart_recipe: Items.field_151007_F here, BlowDartItem and
		// Blocks.field_222405_kQ below. Only BlowDartItem also sends flare_dart_recipe.
		if (itemstack.func_77973_b() == Items.field_151007_F) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:blowdart_recipe")});
		}
		if (itemstack.func_77973_b() == BlowDartItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:blowdart_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:flare_dart_recipe")});
		}
		if (itemstack.func_77973_b() == Blocks.field_222405_kQ.func_199767_j()) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:blowdart_recipe")});
		}
		if (itemstack.func_77973_b() == Items.field_151065_br) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:flare_dart_recipe")});
		}
		// One stack of Items.field_151145_ak sends four ids, one for each flint tool, in four
		// separate calls.
		if (itemstack.func_77973_b() == Items.field_151145_ak) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:flint_axe_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:flint_pickaxe_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:flint_shovel_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:flint_hoe_recipe")});
		}
		// Any of eight alternatives sends wooden_knife_recipe. Items.field_151055_y also matches
		// the levitation wand check below, so it sends two ids in total.
		if (itemstack.func_77973_b() == Items.field_151055_y || itemstack.func_77973_b() == Blocks.field_196662_n.func_199767_j()
				|| itemstack.func_77973_b() == Blocks.field_196664_o.func_199767_j() || itemstack.func_77973_b() == Blocks.field_196666_p.func_199767_j()
				|| itemstack.func_77973_b() == Blocks.field_196668_q.func_199767_j() || itemstack.func_77973_b() == Blocks.field_196670_r.func_199767_j()
				|| itemstack.func_77973_b() == Blocks.field_196672_s.func_199767_j() || itemstack.func_77973_b() == WoodenKnifeItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:wooden_knife_recipe")});
		}
		// Items.field_151054_z also appears in the fling soup check, so it sends both
		// glow_soup_recipe and fling_soup_recipe.
		if (itemstack.func_77973_b() == Items.field_151054_z || itemstack.func_77973_b() == GlowSoupItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:glow_soup_recipe")});
		}
		// Blocks.field_150338_P also matches the fling soup check. GlowshroomBlock matches both
		// this check and the next, so it sends glow_soup, glowshroom and hanging_glowshroom ids.
		if (itemstack.func_77973_b() == Blocks.field_150338_P.func_199767_j() || itemstack.func_77973_b() == GlowshroomBlock.block.func_199767_j()) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:glow_soup_recipe")});
		}
		if (itemstack.func_77973_b() == HangingGlowshroomSporesItem.block || itemstack.func_77973_b() == GlowshroomBlock.block.func_199767_j()) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:glowshroom_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:hanging_glowshroom_recipe")});
		}
		// Six alternatives send fling_soup_recipe. Several of them overlap with earlier checks, so
		// those items send more than one id.
		if (itemstack.func_77973_b() == Items.field_151054_z || itemstack.func_77973_b() == Items.field_151016_H
				|| itemstack.func_77973_b() == Blocks.field_150338_P.func_199767_j() || itemstack.func_77973_b() == UnchargedFlingShroomBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == ChargedFlingShroomBlock.block.func_199767_j() || itemstack.func_77973_b() == FlingSoupItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:fling_soup_recipe")});
		}
		// LevitationWandItem appears here and in the next check, so picking one up sends both
		// lev_wand_recipe and lightning_caster_recipe.
		if ((itemstack.func_77973_b() == Items.field_151055_y || itemstack.func_77973_b() == FairyDustBlock.block.func_199767_j()
				|| itemstack.func_77973_b() == LevitationWandItem.block)) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lev_wand_recipe")});
		}
		if (itemstack.func_77973_b() == Items.field_151156_bN || itemstack.func_77973_b() == LevitationWandItem.block
				|| itemstack.func_77973_b() == LightningStaffItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:lightning_caster_recipe")});
		}
		// StrangeFeatherItem sends the glistering feather id, and GlisteringStrangeFeatherItem,
		// matched in the next check, sends the enchanting bottle id.
		if (itemstack.func_77973_b() == Items.field_151074_bl || itemstack.func_77973_b() == StrangeFeatherItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:glistering_peacock_feather_recipe")});
		}
		if (itemstack.func_77973_b() == Items.field_151068_bn || itemstack.func_77973_b() == GlisteringStrangeFeatherItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:enchanting_bottle_recipe")});
		}
		// Blocks.field_150343_Z matches this check and the next, so it sends soul_shrine_recipe
		// and obsidian_bookshelf_recipe.
		if (itemstack.func_77973_b() == Blocks.field_150343_Z.func_199767_j() || itemstack.func_77973_b() == Blocks.field_150425_aM.func_199767_j()) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:soul_shrine_recipe")});
		}
		if (itemstack.func_77973_b() == Blocks.field_150343_Z.func_199767_j() || itemstack.func_77973_b() == Items.field_151122_aG) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:obsidian_bookshelf_recipe")});
		}
		// Any one of the four soul items sends two ids. Items.field_151126_ay and GeodeItem each
		// send only one of the two.
		if (itemstack.func_77973_b() == UndeadSoulItem.block || itemstack.func_77973_b() == ArthropodSoulItem.block
				|| itemstack.func_77973_b() == IllagerSoulItem.block || itemstack.func_77973_b() == AquaticSoulItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:enchanted_snowball_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:enchanted_geode_recipe")});
		}
		if (itemstack.func_77973_b() == Items.field_151126_ay) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:enchanted_snowball_recipe")});
		}
		if (itemstack.func_77973_b() == GeodeItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:enchanted_geode_recipe")});
		}
		// GreathogTuskBlock also matches the greathog cap check, so it sends three ids.
		// greathog_spear_recipe is sent here and again for GreathogSpearItem.
		if (itemstack.func_77973_b() == GreathogTuskBlock.block.func_199767_j()) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:greathog_bonemeal_recipe")});
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:greathog_spear_recipe")});
		}
		// Items.field_151042_j also matches the iron knife check, so it sends spear_recipe and
		// iron_knife_recipe.
		if (itemstack.func_77973_b() == Items.field_151042_j || itemstack.func_77973_b() == SpearItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:spear_recipe")});
		}
		if (itemstack.func_77973_b() == GreathogSpearItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:greathog_spear_recipe")});
		}
		if (itemstack.func_77973_b() == Items.field_151119_aD) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:pot_recipe")});
		}
		// Four alternatives send greathog_cap_recipe, including GreathogArmorItem.helmet, which is
		// the only armor piece compared.
		if (itemstack.func_77973_b() == GreathogTuskBlock.block.func_199767_j() || itemstack.func_77973_b() == Items.field_151116_aA
				|| itemstack.func_77973_b() == Items.field_151028_Y || itemstack.func_77973_b() == GreathogArmorItem.helmet) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:greathog_cap_recipe")});
		}
		// Each knife check pairs one ingredient with the finished knife, so holding either one
		// sends the same id.
		if (itemstack.func_77973_b() == Items.field_151043_k || itemstack.func_77973_b() == GoldenKnifeItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:golden_knife_recipe")});
		}
		if (itemstack.func_77973_b() == Items.field_151042_j || itemstack.func_77973_b() == IronKnifeItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:iron_knife_recipe")});
		}
		if (itemstack.func_77973_b() == Items.field_151045_i || itemstack.func_77973_b() == DiamondKnifeItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:diamond_knife_recipe")});
		}
		if (itemstack.func_77973_b() == Blocks.field_150347_e.func_199767_j() || itemstack.func_77973_b() == StoneKnifeItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:stone_knife_recipe")});
		}
		// ThrowableDynamiteItem matches this check and the next two, so it sends dynamite,
		// flaming_dynamite and cobamite ids. Items.field_151121_aF also matches the fish fillet
		// check.
		if (itemstack.func_77973_b() == Items.field_151016_H || itemstack.func_77973_b() == Items.field_151121_aF
				|| itemstack.func_77973_b() == Blocks.field_150354_m.func_199767_j() || itemstack.func_77973_b() == ThrowableDynamiteItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:dynamite_recipe")});
		}
		if (itemstack.func_77973_b() == Items.field_151016_H || itemstack.func_77973_b() == ThrowableDynamiteItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:flaming_dynamite_recipe")});
		}
		if (itemstack.func_77973_b() == Blocks.field_196553_aF.func_199767_j() || itemstack.func_77973_b() == ThrowableDynamiteItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:cobamite_recipe")});
		}
		// Seven alternatives send fish_fillet_recipe, counting both the raw and cooked fillet
		// items.
		if (itemstack.func_77973_b() == Items.field_151121_aF || itemstack.func_77973_b() == Items.field_196086_aW
				|| itemstack.func_77973_b() == Items.field_196087_aX || itemstack.func_77973_b() == Items.field_196088_aY
				|| itemstack.func_77973_b() == Items.field_196089_aZ || itemstack.func_77973_b() == RawFishFilletItem.block
				|| itemstack.func_77973_b() == CookedFishFilletItem.block) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:fish_fillet_recipe")});
		}
		// Items.field_151016_H reaches this check as well, which makes four ids in total for that
		// one item.
		if (itemstack.func_77973_b() == Items.field_151016_H || itemstack.func_77973_b() == AshwoodLogBlock.block.func_199767_j()) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:ash_recipe")});
		}
		// This is the last check, and BoomShroomBlock matches nothing earlier, so it sends only
		// the one id.
		if (itemstack.func_77973_b() == BoomShroomBlock.block.func_199767_j()) {
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("janesmod:boomshroom_gunpowder_recipe")});
		}
	}
}
