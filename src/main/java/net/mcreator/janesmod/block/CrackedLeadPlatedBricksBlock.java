/*
 * Defines a brick block harvested with a pickaxe at level 1, plus its block item in the mod's
 * creative tab, and routes two block hooks to procedures. A client-only hook that receives a
 * Random asks CrackedLeadPlatedBricksParticleSpawningConditionProcedure whether to emit particles,
 * and spawns four randomly placed ones when it answers true. When an entity walks on the block,
 * LeadWalkProcedure receives the world, the coordinates and the entity. Both procedures get their
 * inputs as a HashMap keyed by strings.
 */
package net.mcreator.janesmod.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.mcreator.janesmod.procedures.CrackedLeadPlatedBricksParticleSpawningConditionProcedure;
import net.mcreator.janesmod.procedures.LeadWalkProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class CrackedLeadPlatedBricksBlock extends JanesmodModElements.ModElement {
	/**
	 * Forge fills this after block registration. It is null before that, so anything that reads it
	 * must run later.
	 */
	@ObjectHolder("janesmod:cracked_lead_plated_bricks")
	public static final Block block = null;
	public CrackedLeadPlatedBricksBlock(JanesmodModElements instance) {
		// Sort key 1210 places this element after MossBlockBlock's 1200.
		super(instance, 1210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block. It must therefore be invoked after the block
		// registry has injected the holder; called earlier, block.getRegistryName() throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JanesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This name must match the holder path cracked_lead_plated_bricks, or the static block
			// field stays null.
			setRegistryName("cracked_lead_plated_bricks");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the parent loot produces. Only an empty result falls back to a single
			// item of this block, so the block still drops itself without a loot table entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// The map carries the world and the boxed int coordinates. Particles are spawned only
			// when the procedure returns true.
			if (CrackedLeadPlatedBricksParticleSpawningConditionProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
				for (int l = 0; l < 4; ++l) {
					// Each position falls anywhere inside the block's unit cube, x + [0, 1) on
					// each axis.
					double d0 = (x + random.nextFloat());
					double d1 = (y + random.nextFloat());
					double d2 = (z + random.nextFloat());
					// Each velocity component lies in [-0.25, 0.25). For example, nextFloat 0.9
					// gives (0.9 - 0.5) * 0.5 = 0.2.
					double d3 = (random.nextFloat() - 0.5D) * 0.5D;
					double d4 = (random.nextFloat() - 0.5D) * 0.5D;
					double d5 = (random.nextFloat() - 0.5D) * 0.5D;
					world.func_195594_a(ParticleTypes.field_197618_k, d0, d1, d2, d3, d4, d5);
				}
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent behaviour runs first. The procedure then also receives the walking entity
			// under the key entity.
			super.func_176199_a(world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			LeadWalkProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

}
