/*
 * Defines a harmful freezing effect and registers it with Forge. The constructor puts an
 * EffectRegisterHandler on the mod event bus, and the handler creates an EffectCustom when the
 * Effect registry event fires. The potion field is then injected by ObjectHolder. EffectCustom
 * hands its tick condition to FreezingActiveTickConditionProcedure, and its per-call action deals
 * a flat 1.0F of damage.
 */
package net.mcreator.janesmod.potion;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.procedures.FreezingActiveTickConditionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class FreezingPotionEffect extends JanesmodModElements.ModElement {
	@ObjectHolder("janesmod:freezing")
	public static final Effect potion = null;
	public FreezingPotionEffect(JanesmodModElements instance) {
		super(instance, 1502);
		// A separate handler object is registered, not this instance, so only its registerEffect
		// method listens on the bus.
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
			super(EffectType.HARMFUL, -6697729);
			setRegistryName("freezing");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The damage is always 1.0F from DamageSource.field_76377_j; amplifier is ignored, so
			// a stronger level hurts no more per call.
			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// The two ints are boxed into a fresh HashMap under the keys amplifier and duration.
			// For example, duration 200 and amplifier 1 give {amplifier=1, duration=200}. The
			// procedure's boolean is returned unchanged.
			return FreezingActiveTickConditionProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("amplifier", amplifier), new AbstractMap.SimpleEntry<>("duration", duration))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
