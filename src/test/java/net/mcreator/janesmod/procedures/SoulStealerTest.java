/*
 * Checks the soul drops of the Soul Stealer enchantment. kill() builds a fresh world and player,
 * gives the player a sword with the given enchantment and level, kills a victim from the given
 * factory with a player damage source and returns the items of all dropped ItemEntity objects. It
 * also stores that world in the static field, so the particle and sound checks that follow read
 * the world of the latest kill and must come after it.
 */
package net.mcreator.janesmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.enchantment.EnchanterEnchantment;
import net.mcreator.janesmod.enchantment.SoulStealerEnchantment;
import net.mcreator.janesmod.entity.GorillaEntity;
import net.mcreator.janesmod.entity.GreySharkEntity;
import net.mcreator.janesmod.entity.MacabreEntity;
import net.mcreator.janesmod.entity.MinerIllagerEntity;
import net.mcreator.janesmod.item.AquaticSoulItem;
import net.mcreator.janesmod.item.IllagerSoulItem;
import net.mcreator.janesmod.item.UndeadSoulItem;
import net.mcreator.janesmod.particle.BlueFlameParticleParticle;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SoulStealerTest {
	/**
	 * Shared across tests and replaced by every kill(); read only after a kill() has set it.
	 */
	private static ServerWorld world;

	/** Kills a fresh victim with a sword of that enchantment and level; returns the items dropped where it died. */
	private static List<Item> kill(Function<World, LivingEntity> victimOf, Enchantment enchantment, int level) {
		world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		ItemStack sword = new ItemStack(Items.field_151040_l);
		sword.func_77966_a(enchantment, level);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		LivingEntity victim = victimOf.apply(world);
		victim.func_70107_b(3, 64, 3);
		world.func_217376_c(victim);
		// The damage source is built from the player holding the enchanted sword; 1000 is meant as
		// a single killing hit.
		victim.func_70097_a(DamageSource.func_76365_a(player), 1000);
		return world.getLoadedEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	private static LivingEntity macabre(World world) {
		return new MacabreEntity.CustomEntity(MacabreEntity.entity, world);
	}

	/**
	 * Expects exactly one drop, the given soul, the blue flame particle among those shown, and the
	 * soul sand break sound as the only sound played.
	 */
	private static void stealsFrom(Function<World, LivingEntity> victim, Item soul) {
		assertEquals(List.of(soul), kill(victim, SoulStealerEnchantment.enchantment, 4));
		assertTrue(world.getParticlesShown().contains(BlueFlameParticleParticle.particle));
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break"))), world.getSoundsPlayed());
	}

	@Test
	void aKillWithSoulStealerFourDropsTheSoulOfItsKindWithBlueFlamesAndASound() {
		assertSame(BlueFlameParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("janesmod:blue_flame_particle")));
		stealsFrom(SoulStealerTest::macabre, UndeadSoulItem.block);
		// Each kind of victim has its own soul: macabre gives the undead soul, miner illager the
		// illager soul, grey shark the aquatic soul.
		stealsFrom(w -> new MinerIllagerEntity.CustomEntity(MinerIllagerEntity.entity, w), IllagerSoulItem.block);
		stealsFrom(w -> new GreySharkEntity.CustomEntity(GreySharkEntity.entity, w), AquaticSoulItem.block);
	}

	@Test
	void levelOneStealsOnlySometimes() {
		// Stops early once both a stolen soul and an empty drop list have been seen; the 500-kill
		// bound means the test fails only if one outcome never occurs in 500 kills.
		boolean stolen = false, missed = false;
		for (int i = 0; i < 500 && !(stolen && missed); i++) {
			List<Item> drops = kill(SoulStealerTest::macabre, SoulStealerEnchantment.enchantment, 1);
			stolen |= drops.equals(List.of(UndeadSoulItem.block));
			missed |= drops.isEmpty();
		}
		assertTrue(stolen && missed);
	}

	@Test
	void noSoulForOtherKindsOrWithoutTheEnchantment() {
		// A gorilla at level 4 must drop nothing, and its world must show no particle and play no
		// sound.
		assertEquals(List.of(), kill(w -> new GorillaEntity.CustomEntity(GorillaEntity.entity, w), SoulStealerEnchantment.enchantment, 4));
		assertEquals(List.of(), world.getParticlesShown());
		assertEquals(List.of(), world.getSoundsPlayed());
		// An Enchanter sword at level 6 on a macabre gives no soul either; only particles are
		// checked for this second kill.
		assertEquals(List.of(), kill(SoulStealerTest::macabre, EnchanterEnchantment.enchantment, 6));
		assertEquals(List.of(), world.getParticlesShown());
	}
}
