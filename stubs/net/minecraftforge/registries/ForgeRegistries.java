// Stand-in for Forge 36's ForgeRegistries (not the game): only the registries janesmod fills or reads.
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment", Enchantment.class);
}
