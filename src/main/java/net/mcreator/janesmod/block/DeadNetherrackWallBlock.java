/*
 * Registers the dead_netherrack_wall block, a WallBlock that needs a pickaxe at level 0, and its
 * item. The item supplier dereferences the holder field, so it has to run after Forge has injected
 * the registered block. Breaking the wall yields the normal loot, or the wall itself when that
 * loot is empty.
 */
package net.mcreator.janesmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.janesmod.JanesmodModElements;
import net.mcreator.janesmod.itemgroup.JanesModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JanesmodModElements.ModElement.Tag
public class DeadNetherrackWallBlock extends JanesmodModElements.ModElement {
	/**
	 * Null until Forge fills it with the wall block registered under this id.
	 */
	@ObjectHolder("janesmod:dead_netherrack_wall")
	public static final Block block = null;
	public DeadNetherrackWallBlock(JanesmodModElements instance) {
		super(instance, 1216);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JanesModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.4f, 0.4f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dead_netherrack_wall");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty drops pass through, and an empty list becomes an immutable list with one
			// wall stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
