// Stand-in for Minecraft 1.16.5's AbstractBlock (not the game): a block's properties and its states.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/** getOpacity */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_200132_m() ? 15 : 0;
	}

	/** randomTick: the game calls it on blocks that tick randomly; the stand-in runs no ticks, so callers call it. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** getDrops: the block's loot table; the stand-in has none, so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private boolean isSolid = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			// The sound type is dropped here; Minecraft stores it on the properties.
			return this;
		}

		/**
		 * Only the hardness is kept and the blast resistance is ignored, while Minecraft stores
		 * both.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		/** doesNotBlockMovement: nor is it solid. */
		public Properties func_200942_a() {
			this.isSolid = false;
			return this;
		}

		/** tickRandomly */
		public Properties func_200944_c() {
			// Returns without marking the block as ticking randomly, which Minecraft records on
			// the properties.
			return this;
		}

		/** notSolid */
		public Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate isOpaque) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** setRequiresTool */
		public Properties func_235861_h_() {
			// Nothing is recorded here, while Minecraft marks the block as needing the right tool
			// for its drops.
			return this;
		}

		/**
		 * Forge keeps the harvest level and the harvest tool; this stub ignores both.
		 */
		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		public boolean func_200132_m() {
			return field_235892_c_.field_235684_aB_.isSolid;
		}

		/** getBlockHardness */
		public float func_185887_b(IBlockReader world, BlockPos pos) {
			return field_235892_c_.field_235684_aB_.hardness;
		}

		/** getLightValue */
		public int func_185906_d() {
			return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt((BlockState) this);
		}

		/** isAir */
		public boolean func_196958_f() {
			return func_185904_a() == Material.field_151579_a;
		}
	}
}
