// Stand-in for Minecraft 1.16.5's Effects (not the game): the vanilla effects janesmod names, each a distinct instance with its vanilla name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bare effects without the game's attribute modifiers, so speed and slowness leave movement speed
 * alone.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76422_e = register("haste", EffectType.BENEFICIAL, 14270531);
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL, 2039713);
	public static final Effect field_188424_y = register("levitation", EffectType.HARMFUL, 13565951);
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL, 14981690);
	public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL, 16773073);

	private static Effect register(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color).setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
