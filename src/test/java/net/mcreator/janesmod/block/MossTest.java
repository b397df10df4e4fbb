/*
 * Checks how moss blocks spread by calling their random tick directly with the world's own random
 * source and then reading the blocks. Plain moss changes a neighbour only when something covers it
 * from above, and what grows on a mossed neighbour depends on whether that neighbour is lit;
 * covered moss blooms only once light reaches it. Hanging moss changes the block six below it and
 * carries stair facing, stair half and slab type over, and a blast entity's spawn hook cracks lead
 * stairs and slabs while keeping those properties.
 */
package net.mcreator.janesmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.entity.ExplosionEffectsEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SpawnReason;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class MossTest {
	private static void randomTick(ServerWorld world, BlockPos pos) {
		// The state is read twice, once for the block and once to pass in, so each call acts on
		// whatever stands at pos at that moment.
		world.func_180495_p(pos).func_177230_c().func_225542_b_(world.func_180495_p(pos), world, pos, world.field_73012_v);
	}

	private static Block at(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void underCoverAMossTickMossesStoneAndDirtAndGrowsPlantsByLight() {
		ServerWorld world = Host.world();
		BlockPos moss = new BlockPos(0, 64, 0);
		BlockPos lit = moss.func_177982_a(1, 0, 0);
		BlockPos dark = moss.func_177982_a(-1, 0, 0);
		world.func_175656_a(moss, MossBlockBlock.block.func_176223_P());
		world.func_175656_a(lit, Blocks.field_150348_b.func_176223_P());
		for (int i = 0; i < 5000; i++)
			randomTick(world, moss);
		// With nothing above the moss, 5000 ticks leave the stone untouched.
		assertSame(Blocks.field_150348_b, at(world, lit), "in the open");

		// Stone ten blocks above the moss and above the dark side covers both, while the lit side
		// stays uncovered.
		world.func_175656_a(moss.func_177982_a(0, 10, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(dark.func_177982_a(0, 10, 0), Blocks.field_150348_b.func_176223_P());
		Set<Block> litPlants = new HashSet<>();
		Set<Block> darkPlants = new HashSet<>();
		for (int i = 0; i < 50000; i++) {
			// Each round restores stone, dirt and the empty space above them, so every tick meets
			// fresh targets and a block mossed earlier cannot hide later outcomes.
			world.func_175656_a(lit, Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(dark, Blocks.field_150346_d.func_176223_P());
			world.func_175656_a(lit.func_177984_a(), Blocks.field_150350_a.func_176223_P());
			world.func_175656_a(dark.func_177984_a(), Blocks.field_150350_a.func_176223_P());
			randomTick(world, moss);
			if (at(world, lit) == MossBlockBlock.block)
				litPlants.add(at(world, lit.func_177984_a()));
			if (at(world, dark) == MossBlockBlock.block)
				darkPlants.add(at(world, dark.func_177984_a()));
		}
		// Set equality demands that each listed outcome, including no plant, turns up at least
		// once in 50000 rounds and that nothing else ever does.
		assertEquals(Set.of(Blocks.field_150350_a, Blocks.field_150349_c), litPlants);
		assertEquals(Set.of(Blocks.field_150350_a, GlowshroomBlock.block, Blocks.field_150337_Q, Blocks.field_150338_P), darkPlants);
	}

	@Test
	void underCoverMossAlsoMossesCobblestoneAndStoneBricksAndBloomsOnlyInLight() {
		ServerWorld world = Host.world();
		BlockPos moss = new BlockPos(0, 64, 0);
		world.func_175656_a(moss, MossBlockBlock.block.func_176223_P());
		world.func_175656_a(moss.func_177982_a(0, 3, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(moss.func_177982_a(1, 0, 0), Blocks.field_150347_e.func_176223_P());
		world.func_175656_a(moss.func_177982_a(0, 0, 1), Blocks.field_196696_di.func_176223_P());
		for (int i = 0; i < 5000; i++)
			randomTick(world, moss);
		assertSame(Blocks.field_150341_Y, at(world, moss.func_177982_a(1, 0, 0)));
		assertSame(Blocks.field_196698_dj, at(world, moss.func_177982_a(0, 0, 1)));
		assertSame(MossBlockBlock.block, at(world, moss), "no bloom in the dark");

		// A stand-alone, unregistered stone-material block with light level 15 in every state,
		// used as cover that also lights the moss.
		Block lamp = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235838_a_(state -> 15));
		world.func_175656_a(moss.func_177982_a(0, 3, 0), lamp.func_176223_P());
		// The loop stops as soon as the moss changes, and the 5000-tick bound makes a failing run
		// end.
		for (int i = 0; i < 5000 && at(world, moss) == MossBlockBlock.block; i++)
			randomTick(world, moss);
		assertSame(BloomingMossBlock.block, at(world, moss));
	}

	@Test
	void hangingMossMossesTheBlockBelowAndCopiesKeepStairsAndSlabProperties() {
		ServerWorld world = Host.world();
		BlockPos hanging = new BlockPos(0, 70, 0);
		BlockPos below = new BlockPos(0, 64, 0);
		world.func_175656_a(hanging, HangingMossBlock.block.func_176223_P());
		// before and after are parallel arrays: entry k of after is what entry k of before must
		// become.
		BlockState[] before = {Blocks.field_150348_b.func_176223_P(),
				Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),
				Blocks.field_196646_bz.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)};
		BlockState[] after = {MossBlockBlock.block.func_176223_P(),
				Blocks.field_222409_kX.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST).func_206870_a(StairsBlock.field_176308_b, Half.TOP),
				Blocks.field_222450_ln.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)};
		for (int k = 0; k < before.length; k++) {
			world.func_175656_a(below, before[k]);
			// Ticks only until the state changes, so a second change cannot overwrite the first
			// before it is checked; 10000 bounds the wait.
			for (int i = 0; i < 10000 && world.func_180495_p(below) == before[k]; i++)
				randomTick(world, hanging);
			// assertSame is enough because each property combination of a block is one shared
			// BlockState instance.
			assertSame(after[k], world.func_180495_p(below));
		}

		BlockPos stairs = new BlockPos(10, 64, 0);
		BlockPos slab = new BlockPos(10, 65, 0);
		BlockState cracked = CrackedLeadPlatedBrickStairsBlock.block.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST)
				.func_206870_a(StairsBlock.field_176308_b, Half.TOP);
		BlockState crackedSlab = CrackedLeadPlatedBricksSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		world.func_175656_a(stairs, LeadPlatedBrickStairsBlock.block.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST)
				.func_206870_a(StairsBlock.field_176308_b, Half.TOP));
		world.func_175656_a(slab, LeadPlatedBrickSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		// Each round makes a new blast entity at the stairs and calls its spawn hook directly,
		// without adding it to the world, until both blocks are cracked or 500 rounds pass.
		for (int i = 0; i < 500 && (world.func_180495_p(stairs) != cracked || world.func_180495_p(slab) != crackedSlab); i++) {
			ExplosionEffectsEntity.CustomEntity blast = new ExplosionEffectsEntity.CustomEntity(ExplosionEffectsEntity.entity, world);
			blast.func_70012_b(10, 64, 0, 0, 0);
			blast.func_213386_a(world, world.func_175649_E(stairs), SpawnReason.NATURAL, null, null);
		}
		// The cracked forms must keep the WEST facing, the TOP half and the DOUBLE slab type.
		assertSame(cracked, world.func_180495_p(stairs));
		assertSame(crackedSlab, world.func_180495_p(slab));
	}
}
