/*
 * Tests the Bogabara mob in a loaded game world. One test feeds a pair to check which item puts
 * them in love, and that breeding yields one young Bogabara at the mother's block position. The
 * other ticks a young mob and a grown mob over a 3x3 grass patch: only the grown one turns grass
 * into moss, and only shears, not wheat, make it drop moss. Both tests use the EntitiesTest
 * helpers for spawning, repeated ticking and listing dropped items.
 */
package net.mcreator.janesmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.block.BloomingMossBlock;
import net.mcreator.janesmod.block.MossBlockBlock;
import net.mcreator.janesmod.item.MossItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class BogabaraTest {
	/**
	 * Runs once before any test in the class, since every test uses entity types and items that
	 * LaunchTesting must have loaded.
	 */
	@BeforeAll
	static void load() {
		LaunchTesting.load();
	}

	@Test
	void itBreedsWithBloomingMossAndItsChildIsABogabara() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world);
		// The two parents stand one block apart on x at y 64, so breeding can be started directly
		// between them.
		BogabaraEntity.CustomEntity mother = EntitiesTest.spawn(world, BogabaraEntity.entity, 2.5, 64, 0.5);
		BogabaraEntity.CustomEntity father = EntitiesTest.spawn(world, BogabaraEntity.entity, 3.5, 64, 0.5);
		// Plain moss must not tempt: after the interaction the mother is not in love and the
		// single item in the stack is not used up.
		ItemStack tempting = new ItemStack(MossItem.block);
		player.func_184611_a(Hand.MAIN_HAND, tempting);
		mother.func_184230_a(player, Hand.MAIN_HAND);
		assertFalse(mother.func_70880_s());
		assertEquals(1, tempting.func_190916_E());
		// Three blooming moss are enough for both parents: each eats one, so the count falls from
		// 3 to 1 and both enter love mode.
		ItemStack moss = new ItemStack(BloomingMossBlock.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, moss);
		mother.func_184230_a(player, Hand.MAIN_HAND);
		father.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(mother.func_70880_s() && father.func_70880_s());
		assertEquals(1, moss.func_190916_E());

		// Breeding is called directly instead of waiting for the AI to bring the pair together.
		// The child is found as the only loaded Bogabara that is neither parent.
		mother.func_234177_a_(world, father);
		List<Entity> children = world.getLoadedEntities().stream().filter(e -> e instanceof BogabaraEntity.CustomEntity && e != mother && e != father)
				.collect(Collectors.toList());
		assertEquals(1, children.size());
		BogabaraEntity.CustomEntity child = (BogabaraEntity.CustomEntity) children.get(0);
		// The child must be young and at the mother's block position, and breeding must clear the
		// mother's love state.
		assertTrue(child.func_70631_g_());
		assertEquals(mother.func_233580_cy_(), child.func_233580_cy_());
		assertFalse(mother.func_70880_s());
	}

	@Test
	void aGrownOneSpreadsMossOnTheGrassAndShearsTakeSomeOfIt() {
		ServerWorld world = Host.world();
		// Lays grass at y 63, just under the mobs' feet at y 64, over x and z from -1 to 1; flag 3
		// both updates neighbours and notifies clients.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P(), 3);
		BogabaraEntity.CustomEntity young = EntitiesTest.spawn(world, BogabaraEntity.entity, 0.5, 64, 0.5);
		// A young mob ticked 3000 times must leave all nine grass blocks untouched, while a grown
		// one at the same spot must make moss within 6000 ticks.
		young.func_82227_f(true);
		assertFalse(EntitiesTest.within(3000, young::func_70071_h_, () -> mossAround(world) > 0));
		BogabaraEntity.CustomEntity grown = EntitiesTest.spawn(world, BogabaraEntity.entity, 0.5, 64, 0.5);
		assertTrue(EntitiesTest.within(6000, grown::func_70071_h_, () -> mossAround(world) > 0));
		// Because within stops at the first tick where any moss exists, exactly one of the nine
		// blocks is moss at that point.
		assertEquals(1, mossAround(world));

		ServerPlayerEntity player = Host.player(world);
		// Interacting 300 times while holding wheat must drop nothing. With shears something must
		// drop within 300 tries, and the only loaded item must be a single moss item.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O));
		assertFalse(EntitiesTest.within(300, () -> grown.func_184230_a(player, Hand.MAIN_HAND), () -> !EntitiesTest.drops(world).isEmpty()));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151097_aZ));
		assertTrue(EntitiesTest.within(300, () -> grown.func_184230_a(player, Hand.MAIN_HAND), () -> !EntitiesTest.drops(world).isEmpty()));
		assertEquals(List.of(MossItem.block), EntitiesTest.drops(world));
	}

	/**
	 * Counts the nine positions around the origin at y 63 that hold the moss block, so the result
	 * is between 0 and 9.
	 */
	private static int mossAround(ServerWorld world) {
		int moss = 0;
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c() == MossBlockBlock.block)
					moss++;
		return moss;
	}
}
