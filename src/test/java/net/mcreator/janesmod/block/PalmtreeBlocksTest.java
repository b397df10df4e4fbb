/*
 * Checks palm-tree blocks in a test world: what breaking a door half or a slab drops, which
 * neighbours a palm-tree fence joins, that every janesmod block's item sits in the mod's item
 * group, and the hardness of each palm-tree block.
 */
package net.mcreator.janesmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.janesmod.Host;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class PalmtreeBlocksTest {
	/**
	 * Breaks the block with drops, then records every item entity in the world as count and
	 * registry name and removes it, so each call reports only its own drops.
	 */
	private static List<String> breakAndCollect(ServerWorld world, BlockPos pos) {
		world.func_175655_b(pos, true);
		List<String> drops = new ArrayList<>();
		for (Entity entity : world.getLoadedEntities())
			if (entity instanceof ItemEntity) {
				ItemStack stack = ((ItemEntity) entity).func_92059_d();
				drops.add(stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
				entity.func_70106_y();
			}
		return drops;
	}

	@Test
	void doorDropsOnlyFromItsLowerHalfAndADoubleSlabDropsTwo() {
		ServerWorld world = Host.world();
		BlockPos lower = new BlockPos(0, 64, 0);
		BlockState door = PalmtreeDoorBlock.block.func_176223_P();
		world.func_175656_a(lower, door.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER));
		world.func_175656_a(lower.func_177984_a(), door.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER));
		// The upper half is broken first, and the lower half must still give exactly one door
		// afterward.
		assertEquals(List.of(), breakAndCollect(world, lower.func_177984_a()));
		assertEquals(List.of("1 janesmod:palmtree_door"), breakAndCollect(world, lower));

		BlockState slab = PalmtreeSlabBlock.block.func_176223_P();
		world.func_175656_a(lower, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		// A double slab drops two slab items and a top slab drops one, both under the slab's
		// registry name.
		assertEquals(List.of("2 janesmod:palmtree_slab"), breakAndCollect(world, lower));
		world.func_175656_a(lower, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		assertEquals(List.of("1 janesmod:palmtree_slab"), breakAndCollect(world, lower));
	}

	@Test
	void fenceJoinsFencesOfItsMaterialAndGatesAlongItsSide() {
		// No world is needed here, so only the mod is loaded.
		LaunchTesting.load();
		FenceBlock fence = (FenceBlock) PalmtreeFenceBlock.block;
		assertTrue(fence.func_220111_a(PalmtreeFenceBlock.block.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(AshwoodFenceBlock.block.func_176223_P(), false, Direction.NORTH));
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// A fence of stone material is rejected, while palm-tree and ashwood fences are accepted.
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.NORTH));
		BlockState gate = PalmtreeFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// A gate facing NORTH joins when the fence meets it from EAST, its side, but not from
		// NORTH, its face.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// With the boolean true, ordinary stone joins, but the palm-tree leaves still do not.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(PalmtreeLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void everyBlockIsInTheTabAndThePalmTreeSetHasItsHardness() {
		ServerWorld world = Host.world();
		// Every block registered in the janesmod namespace must have an item whose group is the
		// mod's tab, and the block's name is the failure message.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("janesmod"))
				assertSame(JanesModItemGroup.tab, block.func_199767_j().func_77640_w(), block.toString());
		Block[] set = {PalmtreePlanksBlock.block, PalmtreeStairsBlock.block, PalmtreeSlabBlock.block, PalmtreePressurePlateBlock.block,
				PalmtreeFenceBlock.block, PalmtreeFenceGateBlock.block, PalmtreeDoorBlock.block, PalmtreeTrapdoorBlock.block, PalmtreeLogBlock.block,
				PalmtreeLeavesBlock.block, PalmtreeButtonBlock.block};
		// Parallel to set: the stairs have 3, the leaves 0.2, the button 0.5, and every other
		// block 2.
		float[] hardness = {2, 3, 2, 2, 2, 2, 2, 2, 2, 0.2f, 0.5f};
		// Hardness is read from each default state at one fixed spot and compared as exact floats.
		for (int i = 0; i < set.length; i++)
			assertEquals(hardness[i], set[i].func_176223_P().func_185887_b(world, new BlockPos(0, 64, 0)), set[i].toString());
	}
}
