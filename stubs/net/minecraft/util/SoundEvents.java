// Stand-in for Minecraft 1.16.5's SoundEvents (not the game): the vanilla sounds janesmod asks for by name, each a distinct instance registered under its vanilla name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[] {
				"block.slime_block.break", "block.slime_block.hit", "block.soul_sand.break", "block.wood.step", "block.wool.break",
				"entity.blaze.burn", "entity.blaze.death", "entity.blaze.hurt", "entity.blaze.shoot", "entity.chicken.ambient",
				"entity.chicken.death", "entity.chicken.hurt", "entity.egg.throw", "entity.evoker.cast_spell",
				"entity.lightning_bolt.impact", "entity.llama.spit", "entity.player.hurt", "entity.snowball.throw",
				"entity.tropical_fish.death", "entity.tropical_fish.hurt", "entity.wither.shoot", "item.armor.equip_iron",
				"item.trident.throw"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
