// Stand-in for Minecraft 1.16.5's Effect (not the game): only what janesmod uses.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** performEffect: what it does when it is ready. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady: whether it acts this tick. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** applyAttributesModifiersToEntity: when it starts. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	/** removeAttributesModifiersFromEntity: when it ends. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
