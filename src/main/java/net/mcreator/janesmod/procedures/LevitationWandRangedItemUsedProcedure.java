/*
 * After the wand is used, the using player's cooldown tracker puts the used stack's item on a
 * 20-tick cooldown, one second; a user that is not a player gets none.
 */
package net.mcreator.janesmod.procedures;

import java.util.Map;

import net.mcreator.janesmod.JanesmodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class LevitationWandRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JanesmodMod.LOGGER.warn("Failed to load dependency entity for procedure LevitationWandRangedItemUsed!");
			return;
		}
		// Both keys must hold values, and the first missing one ends the run, so entity is
		// reported before itemstack.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JanesmodMod.LOGGER.warn("Failed to load dependency itemstack for procedure LevitationWandRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) 20);
	}
}
