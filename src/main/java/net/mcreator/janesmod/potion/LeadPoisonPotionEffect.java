/*
 * Defines a harmful lead poison effect, registered through a nested handler that the constructor
 * places on the mod event bus. When func_111185_a runs, EffectCustom first calls the base method
 * and then notifies LeadPoisonEffectStartedappliedProcedure. Its damage step hits only entities
 * above 1.0 on func_110143_aJ. Its tick condition is delegated to
 * LeadPoisonActiveTickCondition2Procedure with the duration and amplifier.
 */
package net.mcreator.janesmod.potion;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.procedures.LeadPoisonActiveTickCondition2Procedure;
import net.mcreator.janesmod.procedures.LeadPoisonEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class LeadPoisonPotionEffect extends JanesmodModElements.ModElement {
	@ObjectHolder("janesmod:lead_poison")
	public static final Effect potion = null;
	public LeadPoisonPotionEffect(JanesmodModElements instance) {
		super(instance, 1252);
		// Only the handler object listens on the bus; it builds the single EffectCustom when the
		// Effect registry event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10066330);
			setRegistryName("lead_poison");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The base implementation runs first with the same arguments, so its behaviour is kept
			// before the procedure is called.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			// The procedure receives an empty immutable map, so it gets neither the entity nor the
			// amplifier to act on.
			LeadPoisonEffectStartedappliedProcedure.executeProcedure(Collections.emptyMap());
		}

		// Hurts its bearer as poison does: 1 magic damage, never below 1 health
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// For example, at 5.0 the check passes and 1.0F of damage is applied; at exactly 1.0
			// it fails and nothing happens.
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Duration and amplifier are boxed into a new HashMap under the keys duration and
			// amplifier. For example, duration 40 and amplifier 0 give {amplifier=0, duration=40}.
			// The procedure's result is returned as is.
			return LeadPoisonActiveTickCondition2Procedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("amplifier", amplifier), new AbstractMap.SimpleEntry<>("duration", duration))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
